/*
 * Stand-in for the maker's data codec, which can't be had here. It decodes nothing: decode
 * returns the stream's bytes unchanged.
 */
package com.qyg.lencry;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class LEncry
{
    public static byte[] decode(InputStream in) throws IOException
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) != -1)
        {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
