/*
 * Shows the activity_main layout when the activity is created, and it keeps no state or handlers.
 */
package com.solvirix.zxy.module_shop

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.solvirix.zxy.module_shop.R

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
