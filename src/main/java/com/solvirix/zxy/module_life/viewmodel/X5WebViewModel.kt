/*
 * Reuses the inherited toolbar state unchanged and keeps the injected LifeRepository as a public
 * property.
 */
package com.solvirix.zxy.module_life.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import app.life.api.LifeRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel

class X5WebViewModel @ViewModelInject constructor(val repository: LifeRepository) : ToolbarViewModel()
