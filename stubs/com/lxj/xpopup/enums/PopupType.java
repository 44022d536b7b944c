// Stand-in for XPopup's PopupType (com.lxj.xpopup, not served on Maven Central).
package com.lxj.xpopup.enums;

public enum PopupType {
    Center, Bottom, AttachView, ImageViewer, Position
}
