/*
 * Pins down two pure chat helpers: StringHelper's phone formatting for display and for dialling,
 * and the load gating that ChatSearchPagination keeps.
 */
package ru.ds24.oico.data;

import org.junit.Test;

import ru.ds24.oico.data.repository.datasource.chat.helper.ChatSearchPagination;
import ru.ds24.oico.data.repository.datasource.chat.helper.StringHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ChatHelpersTest {

    @Test
    public void phonesAreShownAndDialledInTheirForms() {
        // Eleven digits starting with 7 gain a plus, a number starting with 8 keeps its 8 with its
        // spaces ignored, ten digits gain the +7 prefix, and a short number is returned as is.
        assertEquals("+7 (999) 000-00-01", StringHelper.getHumanReadablePhone("79990000001"));
        assertEquals("8 (800) 123-45-67", StringHelper.getHumanReadablePhone("8 800 123 45 67"));
        assertEquals("+7 (495) 111-22-33", StringHelper.getHumanReadablePhone("4951112233"));
        assertEquals("112", StringHelper.getHumanReadablePhone("112"));
        // For dialling, a leading 8 becomes +7 and the formatting characters are dropped.
        assertEquals("+78001234567", StringHelper.getCountryCodePhone("8 (800) 123-45-67"));
        assertEquals("+74951112233", StringHelper.getCountryCodePhone("4951112233"));
        assertEquals("112", StringHelper.getCountryCodePhone("112"));
    }

    @Test
    public void paginationAsksOnePageAtATimeUntilTheLast() {
        ChatSearchPagination p = new ChatSearchPagination();
        assertTrue(p.startLoad());
        // A second startLoad while a load is still in flight is refused.
        assertFalse(p.startLoad());
        p.stopLoad(ChatSearchPagination.LOADED);
        assertTrue(p.isAvailable());
        assertTrue(p.startLoad());
        // After END no more pages are available, and a later ERROR does not reopen them.
        p.stopLoad(ChatSearchPagination.END);
        assertFalse(p.isAvailable());
        p.stopLoad(ChatSearchPagination.ERROR);
        assertFalse(p.isAvailable());
    }
}
