package ru.ds24.oico;

public final class BuildConfig {
    public static final String API_URL = "https://api.example/prod/";
    public static final String APPLICATION_ID = "ru.ds24.objectiv";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "objectiv";
    public static final String SOCKET_URL = "wss://api.example/prod/";
    public static final int VERSION_CODE = 115340;
    public static final String VERSION_NAME = "1.15.34";
}
