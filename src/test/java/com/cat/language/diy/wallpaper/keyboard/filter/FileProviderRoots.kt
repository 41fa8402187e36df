package com.cat.language.diy.wallpaper.keyboard.filter

import androidx.core.content.FileProvider

/** FileProvider keeps the roots of the first test's folders in a static map: each test that shares clears it. */
fun clearFileProviderRoots() {
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
}
