/*
 * Contract for the office automation notices: load pages from the network, read single notices
 * from the loaded pages, and store each notice's read flag. Loads take their search words from the
 * shared OASearchBean.
 */
package com.example.daidaijie.syllabusapplication.officeAutomation;

import com.example.daidaijie.syllabusapplication.bean.OABean;
import com.example.daidaijie.syllabusapplication.bean.OASearchBean;

import java.util.List;

import rx.Observable;

public interface IOAModel {

    /**
     * The notices of page position (from 0) that match the search words; kept for getOABean.
     */
    Observable<List<OABean>> getOADataFromNet(int position);

    /**
     * Returns notice subPosition within the loaded page position. The page must have been loaded
     * through getOADataFromNet first.
     */
    OABean getOABean(int position, int subPosition);

    void setRead(OABean oaBean, boolean isRead);

    OASearchBean getOASearchBean();
}
