package com.gallatix

import java.io.File

/**
 * One pick, staged: where the copy lives and what the picker said it was. The
 * file is readable only for the duration of the callback that receives it.
 */
class PickedFile(val file: File, val mime: String?)
