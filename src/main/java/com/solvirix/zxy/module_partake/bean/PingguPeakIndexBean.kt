/*
 * Stores two integer positions, one named for a power grid and one for a city.
 */
package com.solvirix.zxy.module_partake.bean

class PingguPeakIndexBean (var powerGridPostion: Int,var cityPostion: Int)
