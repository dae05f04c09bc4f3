/*
 * Activity that uses the device flash as a torch: turnOn opens the camera, sets torch flash mode
 * and starts preview, while turnOff stops the preview and releases the camera. Each method swaps
 * which of the two icons is visible, and onDestroy releases any camera still referenced.
 */
package com.cyrenia.linternaandroid;

import android.hardware.Camera;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

public class Lamp extends AppCompatActivity {

    ImageView buttonOff;
    ImageView buttonOn;
    /**
     * Set only in turnOn and null before the first call to it.
     */
    private Camera camera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lamp);
        buttonOff = (ImageView) findViewById(R.id.icoOff);
        buttonOn = (ImageView) findViewById(R.id.icoOn);
    }

    public void turnOn(View v){
        buttonOff.setVisibility(View.VISIBLE);
        buttonOn.setVisibility(View.GONE);
/*los parrametros camera, parametros, flash mode son de android*/        camera = Camera.open();
        Camera.Parameters cameraParameters = camera.getParameters();
        cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        camera.setParameters(cameraParameters);
        camera.startPreview();
    }
    public void turnOff(View v){
        buttonOn.setVisibility(View.VISIBLE);
        buttonOff.setVisibility(View.GONE);
        // Expects turnOn to have run first, since camera is assigned nowhere else.
        camera.stopPreview();
        camera.release();
    }

    @Override
    protected void onDestroy() {
        if (camera != null) {
            camera.release();
        }
        super.onDestroy();
    }
}
