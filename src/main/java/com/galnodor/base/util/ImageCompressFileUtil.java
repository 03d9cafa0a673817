/*
 * Validates context, path and targetDir, throwing NullPointerException when any is missing, then
 * chains path, 100 and targetDir onto a builder from d.k, adds a path predicate and the listener
 * when given, and ends with m.
 */
package com.galnodor.base.util;

import android.content.Context;
import android.text.TextUtils;

import java.util.Objects;

import top.zibin.luban.a_2;
import top.zibin.luban.d;
import top.zibin.luban.e_2;

public class ImageCompressFileUtil {




    public static void compress(Context context, String path, String targetDir,e_2 listener){
        Objects.requireNonNull(context,"context 参数为空");
        if (TextUtils.isEmpty(path) || TextUtils.isEmpty(targetDir)){
            throw new NullPointerException("path 或者targetDir 参数为空");
        }

        d.b builder = d.k(context).p(path).l(100).u(targetDir);

        // 跳过空路径和gif图片
        builder.k(new a_2() {

            @Override
            public boolean apply(String path) {
                // Lowercasing first lets the test reject .GIF and .Gif too; the predicate returns
                // false for empty or GIF paths.
                return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
            }

        });
        if(null!= listener){
            builder.s(listener);
        }
        builder.m();
    }
}
