/*
 * Pairs the update screen's view and presenter interfaces. Besides reporting download progress and
 * installing an update file, the view shows loading state, errors, info messages and update
 * details.
 */
package com.example.daidaijie.syllabusapplication.other.update;

import com.example.daidaijie.syllabusapplication.base.BasePresenter;
import com.example.daidaijie.syllabusapplication.base.BaseView;
import com.example.daidaijie.syllabusapplication.bean.UpdateInfoBean;

public interface UpdateContract {
    interface view extends BaseView<presenter>,
            IDownloadView,
            UpdateInstaller {
        void showLoading(boolean show);

        void showFailMessage(String message);

        void showInfoMessage(String message);

        void showInfo(UpdateInfoBean updateInfo);
    }

    interface presenter extends BasePresenter {

    }
}
