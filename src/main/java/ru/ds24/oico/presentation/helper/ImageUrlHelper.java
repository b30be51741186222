package ru.ds24.oico.presentation.helper;

/**
 * Builds the addresses of a server image: the image itself and its thumbnail, which the server
 * keeps beside it with "_thumb" before the file extension.
 */
public class ImageUrlHelper {

    /**
     * "a/b.jpg" gives "a/b_thumb.jpg". A URL whose file name has no extension has no thumbnail,
     * so an empty string is returned.
     */
    public static String getImgThumbUrl(String url) {
        if (url == null) return "";
        int dot = url.lastIndexOf('.');
        if (dot <= url.lastIndexOf('/') + 1) return "";
        return url.substring(0, dot) + "_thumb" + url.substring(dot);
    }

    public static String getImgFullUrl(String url) {
        return url == null ? "" : url;
    }
}
