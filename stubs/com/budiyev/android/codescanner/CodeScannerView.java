// Stand-in for com.budiyev.android:code-scanner (not served by the registry): the view that a
// CodeScanner shows its preview in. Only what this app uses.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {
  public CodeScannerView(Context context) {
    this(context, null);
  }

  public CodeScannerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
