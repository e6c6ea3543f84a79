// Host stand-in (Robolectric shadow) for com.alibaba.android.arouter.utils.ClassUtils of arouter-api:
// on a device the router finds its generated route classes by scanning the app's dex files; on the
// JVM host this lists the classes of a package from the class path (directories and jars of
// java.class.path, including the Class-Path of a manifest-only jar, and the context class loader's
// resources). Registered in src/test/resources/robolectric.properties (shadows=host.ShadowClassUtils,
// instrumentedPackages=com.alibaba.android.arouter.utils).
package host;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

@Implements(value = ClassUtils.class, isInAndroidSdk = false)
public class ShadowClassUtils {

    /** Names of all classes whose name starts with {@code packageName} (the package and those below it). */
    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        String path = packageName.replace('.', '/');
        Set<String> classNames = new LinkedHashSet<>();
        Set<File> roots = new LinkedHashSet<>();
        String classPath = System.getProperty("java.class.path", "");
        for (String entry : classPath.split(File.pathSeparator)) {
            if (!entry.isEmpty()) {
                addRoot(new File(entry), roots);
            }
        }
        for (File root : roots) {
            if (root.isDirectory()) {
                scanDirectory(new File(root, path), path, classNames);
            } else if (root.isFile()) {
                scanJar(root, path, classNames);
            }
        }
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) {
            loader = ShadowClassUtils.class.getClassLoader();
        }
        Enumeration<URL> urls = loader.getResources(path);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                try {
                    scanDirectory(new File(url.toURI()), path, classNames);
                } catch (URISyntaxException e) {
                    throw new IOException(e);
                }
            } else if ("jar".equals(url.getProtocol())) {
                URLConnection connection = url.openConnection();
                if (connection instanceof JarURLConnection) {
                    JarURLConnection jarConnection = (JarURLConnection) connection;
                    jarConnection.setUseCaches(false);
                    try (JarFile jar = jarConnection.getJarFile()) {
                        scanJarEntries(jar, path, classNames);
                    }
                }
            }
        }
        return classNames;
    }

    /** Adds a class path entry, and for a jar the entries of its manifest's Class-Path. */
    private static void addRoot(File entry, Set<File> roots) throws IOException {
        File root = entry.getAbsoluteFile();
        if (!roots.add(root) || !root.isFile()) {
            return;
        }
        try (JarFile jar = new JarFile(root)) {
            Manifest manifest = jar.getManifest();
            String manifestClassPath = manifest == null ? null : manifest.getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
            if (manifestClassPath == null) {
                return;
            }
            URI base = root.getParentFile().toURI();
            for (String item : manifestClassPath.trim().split("\\s+")) {
                if (item.isEmpty()) continue;
                try {
                    URI uri = base.resolve(item);
                    if ("file".equals(uri.getScheme())) {
                        addRoot(new File(uri), roots);
                    }
                } catch (IllegalArgumentException e) {
                    // not a file URI: nothing to list
                }
            }
        } catch (java.util.zip.ZipException e) {
            // not a zip file: no classes in it
        }
    }

    private static void scanDirectory(File dir, String path, Set<String> classNames) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = path + "/" + file.getName();
            if (file.isDirectory()) {
                scanDirectory(file, name, classNames);
            } else if (name.endsWith(".class")) {
                classNames.add(name.substring(0, name.length() - ".class".length()).replace('/', '.'));
            }
        }
    }

    private static void scanJar(File file, String path, Set<String> classNames) throws IOException {
        try (JarFile jar = new JarFile(file)) {
            scanJarEntries(jar, path, classNames);
        } catch (java.util.zip.ZipException e) {
            // not a zip file: no classes in it
        }
    }

    private static void scanJarEntries(JarFile jar, String path, Set<String> classNames) {
        Enumeration<JarEntry> entries = jar.entries();
        String prefix = path + "/";
        while (entries.hasMoreElements()) {
            String name = entries.nextElement().getName();
            if (name.startsWith(prefix) && name.endsWith(".class")) {
                classNames.add(name.substring(0, name.length() - ".class".length()).replace('/', '.'));
            }
        }
    }
}
