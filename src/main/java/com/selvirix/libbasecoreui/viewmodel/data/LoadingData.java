package com.selvirix.libbasecoreui.viewmodel.data;

/**
 * Loading state posted by the view models: 1001 shows the loading dialog, 1002 hides it.
 */
public class LoadingData {
    private int status;
    private String loadingTips;

    public LoadingData(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLoadingTips() {
        return loadingTips;
    }

    public void setLoadingTips(String loadingTips) {
        this.loadingTips = loadingTips;
    }
}
