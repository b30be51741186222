package ru.ds24.oico.data.repository.datasource.chat.helper;

/**
 * State of the chat history paging. A page is asked for with startLoad and ends with stopLoad(code):
 * 1 a whole page came (more may follow), 2 an error, 3 the last page came. Paging stays available
 * until an error or the last page.
 */
public class ChatSearchPagination {

    private static final int LOADING = 0;
    public static final int LOADED = 1;
    public static final int ERROR = 2;
    public static final int END = 3;

    private int state = LOADED;

    public synchronized boolean isAvailable() {
        return state == LOADED || state == LOADING;
    }

    /**
     * Marks a page as asked for; false when one is already on its way.
     */
    public synchronized boolean startLoad() {
        if (state == LOADING) {
            return false;
        }
        state = LOADING;
        return true;
    }

    public synchronized void stopLoad(int code) {
        state = code;
    }
}
