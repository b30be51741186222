/*
 * Fixes the rules the string extensions and UrlHelper apply to URLs and to short text marks, as a
 * list of input and expected-output pairs.
 */
package ru.ds24.core_utils.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.ds24.core_utils.extension.StringExtensionsKt;

@RunWith(RobolectricTestRunner.class)
public class UrlAndTextRulesTest {

    @Test
    public void urlsAndMarks() {
        // Image detection ignores the query string and the case of the extension. A pdf counts as
        // a document, not an image.
        assertEquals(true, StringExtensionsKt.isImgUrl("https://h.ru/f/Photo.JPG?x=1"));
        assertEquals(false, StringExtensionsKt.isImgUrl("https://h.ru/f/act.pdf"));
        assertEquals(true, StringExtensionsKt.isDocumentUrl("https://h.ru/f/act.pdf"));
        // The file name is the last path segment without the query.
        assertEquals("act.pdf", StringExtensionsKt.getFilenameFromUrl("https://h.ru/f/act.pdf?v=2"));
        // getFullImgUrl removes a "_thumb" suffix before the extension and keeps the query. A URL
        // without the suffix passes through unchanged.
        assertEquals("https://h.ru/f/p.jpg?v=2", StringExtensionsKt.getFullImgUrl("https://h.ru/f/p_thumb.jpg?v=2"));
        assertEquals("https://h.ru/f/p.jpg", StringExtensionsKt.getFullImgUrl("https://h.ru/f/p.jpg"));
        assertEquals("logo.png", UrlHelper.getFilenameFromUrlString("https://h.ru/l/logo.png?v=2"));
        assertEquals("http://h.ru", UrlHelper.verifyPrefix(" h.ru "));
        assertEquals("https://h.ru", UrlHelper.verifyPrefix("https://h.ru"));
        // toNum puts a number sign and a space in front. isYes reads "Y" as true, and isYesValue
        // reads null as false.
        assertEquals("№ 42", StringExtensionsKt.toNum("42"));
        assertEquals(true, StringExtensionsKt.isYes("Y"));
        assertEquals(false, StringExtensionsKt.isYesValue(null));
        // Letters, hyphens and spaces are kept, while digits and punctuation are removed from a
        // full name.
        assertEquals("Анна-Мария Петрова", StringExtensionsKt.removeNonAlphabeticalCharsForFullName("Анна-Мария1 Петрова!"));
    }
}
