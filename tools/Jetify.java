/*
 * Rewrites class files inside jars in place: each jar is streamed entry by entry into a sibling
 * .tmp file, which then replaces it. By default every .class entry goes through ASM's
 * ClassRemapper with a Remapper backed by map, which swaps a name's prefix for the target of the
 * first matching RULES entry; other entries are copied unchanged. With --frames, frames reads each
 * jar first and collects the classes that lacksFrames flags, with their major version set to 50.
 * It rewrites the jar only when at least one class changed.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Rewrites the old support-library class names (android.support.*) in a library jar to their androidx
 * names, in place, the way Android's jetifier does for an app build. Only the classes that the served
 * AARs of this build refer to are mapped. With --frames it instead gives classes that the JVM cannot verify
 * (class version 51 or later with branches but no stack map frames: Android's tools never needed them) the
 * version 50, whose classes the JVM verifies without frames.
 * usage: java -cp ASM Jetify.java [--frames] JAR...
 */
public class Jetify {
    /**
     * Rules are tried top to bottom and the first matching prefix wins, so a single class must be
     * listed before the broader package prefix it falls under. For example, ActivityCompat goes to
     * androidx/core/app, while the rest of android/support/v4/app/ goes to androidx/fragment/app/.
     */
    static final String[][] RULES = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"android/support/v4/app/", "androidx/fragment/app/"},
        {"android/support/v7/app/", "androidx/appcompat/app/"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v4/widget/ExploreByTouchHelper", "androidx/customview/widget/ExploreByTouchHelper"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    /**
     * Example: android/support/v4/view/ViewPager$1 meets the ViewPager rule before the v4/view/
     * one and becomes androidx/viewpager/widget/ViewPager$1; a name that no rule matches comes
     * back unchanged.
     */
    static String map(String name) {
        for (String[] r : RULES) if (name.startsWith(r[0])) return r[1] + name.substring(r[0].length());
        return name;
    }

    /** True if the class has a method with a branch and the class no stack map frame at all. */
    static boolean lacksFrames(byte[] data) {
        // The two flags are shared by every method of the class, so a branch in one method and a
        // frame in another count as having frames.
        boolean[] seen = new boolean[2];  // a branch, a frame
        new ClassReader(data).accept(new ClassVisitor(Opcodes.ASM9) {
            @Override public MethodVisitor visitMethod(int a, String n, String d, String sg, String[] e) {
                return new MethodVisitor(Opcodes.ASM9) {
                    @Override public void visitJumpInsn(int op, Label l) { seen[0] = true; }
                    @Override public void visitTableSwitchInsn(int min, int max, Label dflt, Label... ls) { seen[0] = true; }
                    @Override public void visitLookupSwitchInsn(Label dflt, int[] k, Label[] ls) { seen[0] = true; }
                    // An exception handler is a jump target that needs a frame too, so a try/catch
                    // counts as a branch.
                    @Override public void visitTryCatchBlock(Label s, Label e, Label h, String t) { seen[0] = true; }
                    @Override public void visitFrame(int t, int nl, Object[] l, int ns, Object[] st) { seen[1] = true; }
                };
            }
        }, ClassReader.SKIP_DEBUG);
        return seen[0] && !seen[1];
    }

    static int frames(String jar) throws IOException {
        Map<String, byte[]> fixed = new HashMap<>();
        try (ZipFile z = new ZipFile(jar)) {
            for (Enumeration<? extends ZipEntry> en = z.entries(); en.hasMoreElements(); ) {
                ZipEntry e = en.nextElement();
                if (!e.getName().endsWith(".class")) continue;
                byte[] data = z.getInputStream(e).readAllBytes();
                // The major version is the big-endian two-byte value after the four-byte magic and
                // the two-byte minor version; bytes 00 33, for example, read as 51.
                int major = ((data[6] & 0xff) << 8) | (data[7] & 0xff);
                if (major > 50 && lacksFrames(data)) {
                    // Writing 0 and 50 into those bytes makes the major version 50 and leaves the
                    // minor version as it was.
                    data[6] = 0;
                    data[7] = 50;
                    fixed.put(e.getName(), data);
                }
            }
        }
        // When no class qualifies, the jar is left untouched and no .tmp file is written.
        if (fixed.isEmpty()) return 0;
        Path in = Paths.get(jar), tmp = Paths.get(jar + ".tmp");
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(in));
             ZipOutputStream zout = new ZipOutputStream(Files.newOutputStream(tmp))) {
            // Only the entry name is carried into the new ZipEntry, so other metadata of the
            // original entry, such as its time, is not kept.
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                byte[] data = zin.readAllBytes();
                zout.putNextEntry(new ZipEntry(e.getName()));
                zout.write(fixed.getOrDefault(e.getName(), data));
                zout.closeEntry();
            }
        }
        // The original jar is replaced only after try-with-resources has closed both streams, so
        // the .tmp file is complete.
        Files.move(tmp, in, StandardCopyOption.REPLACE_EXISTING);
        return fixed.size();
    }

    public static void main(String[] args) throws IOException {
        // --frames is recognised only as the first argument; in that mode every later argument is
        // a jar, and no names are remapped.
        if (args.length > 0 && args[0].equals("--frames")) {
            int n = 0;
            for (int i = 1; i < args.length; i++) n += frames(args[i]);
            System.out.println("Jetify: " + n + " classes without stack map frames set to class version 50");
            return;
        }
        // ClassRemapper passes every internal name it meets (superclass, interfaces, descriptors,
        // signatures, field and method owners) through this Remapper, so all references in a class
        // are renamed together.
        Remapper remapper = new Remapper() {
            @Override public String map(String internalName) { return Jetify.map(internalName); }
        };
        for (String jar : args) {
            Path in = Paths.get(jar), tmp = Paths.get(jar + ".tmp");
            try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(in));
                 ZipOutputStream zout = new ZipOutputStream(Files.newOutputStream(tmp))) {
                for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                    byte[] data = zin.readAllBytes();
                    if (e.getName().endsWith(".class")) {
                        ClassReader cr = new ClassReader(data);
                        // Flag 0 makes the writer compute neither maximum stack sizes nor frames.
                        // Existing frames are copied through with their types renamed, which holds
                        // because renaming alters no instructions.
                        ClassWriter cw = new ClassWriter(0);
                        cr.accept(new ClassRemapper(cw, remapper), 0);
                        data = cw.toByteArray();
                    }
                    zout.putNextEntry(new ZipEntry(e.getName()));
                    zout.write(data);
                    zout.closeEntry();
                }
            }
            Files.move(tmp, in, StandardCopyOption.REPLACE_EXISTING);
        }
        // The count is the number of arguments, since every jar given is rewritten whether or not
        // any name in it changed.
        System.out.println("Jetify: " + args.length + " jars rewritten to androidx");
    }
}
