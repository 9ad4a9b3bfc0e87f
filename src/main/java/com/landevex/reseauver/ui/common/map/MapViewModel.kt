package com.landevex.reseauver.ui.common.map

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class MapViewModel @Inject constructor() : ViewModel()
