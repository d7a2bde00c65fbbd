/*
 * Declares an empty class with no properties or methods.
 */
package com.solvirix.zxy.library_base.bean

class SdnExtInfo
