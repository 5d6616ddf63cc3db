package com.torbeto.flixy.bottomSheets;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The sheet type MainActivity declares a field of; nothing in the app creates or shows one.
 */
public class WebBottomSheet extends BottomSheetDialogFragment {
}
