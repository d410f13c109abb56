package com.my.dialog;

/**
 * The update prompt's texts, its download link, and whether it may be closed ("yes" in buttonno).
 */
public class UpdateInfo {
    private final String title;
    private final String description;
    private final String download;
    private final String buttonno;

    public UpdateInfo(String title, String description, String download, String buttonno) {
        this.title = title;
        this.description = description;
        this.download = download;
        this.buttonno = buttonno;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getDownload() {
        return download;
    }

    public String getButtonno() {
        return buttonno;
    }
}
