// Stand-in for com.budiyev.android:code-scanner (not served by the registry): the view that a
// CodeScanner shows its preview in. Only what this app uses.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {
  CodeScanner scanner;

  /** What the camera does when it reads a code: hands it to the scanner shown in this view. */
  public void decoded(com.google.zxing.Result result) {
    if (scanner != null) {
      scanner.decode(result);
    }
  }

  public CodeScannerView(Context context) {
    this(context, null);
  }

  public CodeScannerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
