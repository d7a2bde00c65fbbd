/*
 * Shows the partake module's main screen by setting partake_activity_main as content after the
 * AppCompatActivity setup in onCreate.
 */
package com.solvirix.zxy.module_partake

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.solvirix.zxy.module_partake.R

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.partake_activity_main)
    }
}
