package com.galrano.tvonlinemalaysia;

import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

/**
 * Reads a bundled JSON asset into the given model type; every screen loads its data through here.
 */
public class JsonAsset {
    /**
     * The IOException is rethrown unchecked, so onCreate callers need no try block.
     * Try-with-resources closes the asset stream on both success and failure.
     */
    public static <T> T read(Context context, String file, Type type) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(file), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, type);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
