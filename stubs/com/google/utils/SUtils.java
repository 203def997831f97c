// Stand-in for the game's SUtils (not served): copies each save file in files/ into backup/.
package com.google.utils;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;

public class SUtils {
    public static void backupSaveData(Context ctx) {
        File backup = new File(ctx.getDataDir(), "backup");
        backup.mkdirs();
        try {
            for (File f : ctx.getFilesDir().listFiles(File::isFile))
                Files.write(backup.toPath().resolve(f.getName()), Files.readAllBytes(f.toPath()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
