// Stand-in for XPopup's PopupInfo (com.lxj.xpopup, not served on Maven Central): how a popup shows
// and closes.
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupType;

public class PopupInfo {
    public PopupType popupType;
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    /** Close after a click inside the popup that it doesn't handle itself. */
    public Boolean autoDismiss = true;
    /** Dim the screen behind the popup. */
    public Boolean hasShadowBg = true;
    public Boolean isRequestFocus = true;
    /** Focus the popup's first text field and open the soft keyboard when it shows. */
    public Boolean autoOpenSoftInput = false;
    public boolean enableDrag = true;
    /** Forget the popup's views once it closes (shown again, it is built anew). */
    public boolean isDestroyOnDismiss = false;
    /** The popup's content is clipped to its bounds. */
    public boolean clippingEnabled = true;
    /** Touches outside the popup reach the screen below. */
    public boolean isClickThrough = false;
}
