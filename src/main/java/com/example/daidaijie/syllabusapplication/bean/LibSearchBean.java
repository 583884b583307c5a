/*
 * Carries one library search's inputs and the totals of its latest answer. The caller sets words,
 * searchWord, SF and OB before searching; setResult then copies count and pageCount out of a
 * Result page, while the page's books stay with the Result.
 */
package com.example.daidaijie.syllabusapplication.bean;

import java.util.List;

/**
 * The search: its words, the field searched, the sort field and order (values from LibraryUtil's
 * lists), and the hit and page counts of its last answer.
 */
public class LibSearchBean {

    private String words;
    private String searchWord;
    private String SF;
    private String OB;
    private int count;
    private int pageCount;

    public String getWords() {
        return words;
    }

    public void setWords(String words) {
        this.words = words;
    }

    public String getSearchWord() {
        return searchWord;
    }

    public void setSearchWord(String searchWord) {
        this.searchWord = searchWord;
    }

    public String getSF() {
        return SF;
    }

    public void setSF(String SF) {
        this.SF = SF;
    }

    public String getOB() {
        return OB;
    }

    public void setOB(String OB) {
        this.OB = OB;
    }

    public int getCount() {
        return count;
    }

    public int getPageCount() {
        return pageCount;
    }

    /**
     * Only the totals are copied; a null result throws NullPointerException.
     */
    public void setResult(Result result) {
        // Reads Result's private fields directly, which Java allows from the enclosing class;
        // Result itself offers no getters for them.
        count = result.count;
        pageCount = result.pageCount;
    }

    /** One page of the library's answer to a search. */
    public static class Result {
        private int count;
        private int pageCount;
        private List<LibraryBean> books;

        public List<LibraryBean> getBooks() {
            return books;
        }
    }
}
