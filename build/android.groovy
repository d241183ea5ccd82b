// Run by gmavenplus at generate-sources (see pom.xml). It does what the Android Gradle plugin would:
// 1. walks the POMs of the AAR dependencies the way Gradle does (highest version wins, runtime counts as compile,
//    `x-android` / `x-jvm` for multiplatform roots), unpacks each AAR once under target/aars and puts its classes.jar
//    (and libs/*.jar) on the compile and test class paths;
// 2. links src/main/res with the libraries' res/ through Debian's aapt (v1): R.java of com.brivarex.rewards, a resources
//    apk and com/android/tools/test_config.properties for Robolectric; R classes of the libraries and of the other
//    packages whose R the code uses, with the final ids;
// 3. hard-links the sources that build/src-exclude.txt (or the file -Dsrc.exclude names) does not list into target/kept-src,
//    which both compilers read.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.project.MavenProject
import org.eclipse.aether.artifact.DefaultArtifact as AetherArtifact
import org.eclipse.aether.resolution.ArtifactRequest

import java.nio.file.FileSystems
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import java.util.zip.ZipEntry

def base = project.basedir.toPath()
def target = base.resolve('target')
def system = session.container.lookup(org.eclipse.aether.RepositorySystem)
def repoSession = session.repositorySession
def repos = project.remoteProjectRepositories

def fetch = { String g, String a, String ext, String v ->
    try {
        system.resolveArtifact(repoSession, new ArtifactRequest(new AetherArtifact(g, a, ext, v), repos, null)).artifact.file
    } catch (Exception ignored) {
        null
    }
}

def versionKey = { String v -> v.split(/[.\-]/).collect { it.isInteger() ? String.format('%08d', it as int) : it } }
def newer = { String a, String b ->
    def ka = versionKey(a), kb = versionKey(b)
    for (int i = 0; i < Math.min(ka.size(), kb.size()); i++) {
        int c = ka[i] <=> kb[i]
        if (c != 0) return c > 0
    }
    ka.size() > kb.size()
}
def plainVersion = { String v -> v?.replaceAll(/[\[\]()]/, '')?.split(',')?.find { it } }

// ---------- 1. AARs and their dependencies ----------
def mavenArtifacts = project.artifacts as List
def mavenGa = mavenArtifacts.findAll { it.type != 'aar' }.collect { "${it.groupId}:${it.artifactId}" as String } as Set
def best = [:]          // g:a -> version
def scopes = [:]        // g:a -> compile | test
def kinds = [:]         // g:a -> aar | jar | none
def queue = []
mavenArtifacts.findAll { it.type == 'aar' }.each { queue << [it.groupId, it.artifactId, it.version, it.scope == 'test' ? 'test' : 'compile'] }
def slurper = new groovy.xml.XmlSlurper(false, false)
while (queue) {
    def (g, a, v, scope) = queue.remove(0)
    def ga = "$g:$a" as String
    if (mavenGa.contains(ga)) continue
    // the old support libraries: AndroidX stands for them (as Jetifier would have it); their resources clash with it
    if (g == 'com.android.support' || g.startsWith('android.arch.')) continue
    if (scope == 'compile' && scopes[ga] == 'test') { scopes[ga] = 'compile'; best.remove(ga) }
    if (best[ga] && !newer(v, best[ga])) continue
    def pomFile = fetch(g, a, 'pom', v)
    if (pomFile == null) { log.warn("android: no POM for $ga:$v"); continue }
    best[ga] = v
    scopes[ga] = scopes[ga] ?: scope
    def pom = slurper.parse(pomFile)
    def packaging = pom.packaging.text() ?: 'jar'
    def props = [:]
    pom.properties.children().each { props[it.name()] = it.text() }
    def resolveProps = { String s -> s?.replaceAll(/\$\{([^}]+)\}/) { whole, k -> k == 'project.version' ? v : (props[k] ?: whole) } }
    if (packaging == 'pom') {
        kinds[ga] = 'none'
        def platform = ['-android', '-jvm'].find { fetch(g, a + it, 'pom', v) != null }
        if (platform) queue << [g, a + platform, v, scopes[ga]]
    } else {
        kinds[ga] = packaging == 'aar' ? 'aar' : 'jar'
    }
    pom.dependencies.dependency.each { d ->
        def s = d.scope.text() ?: 'compile'
        if (!(s in ['compile', 'runtime']) || d.optional.text() == 'true') return
        def dv = plainVersion(resolveProps(d.version.text()))
        if (!dv) return
        queue << [resolveProps(d.groupId.text()), resolveProps(d.artifactId.text()), dv, scopes[ga]]
    }
}

def aarDir = target.resolve('aars')
Files.createDirectories(aarDir)
def unpack = { String ga, String v, File aar ->
    def dir = aarDir.resolve(ga.replace(':', '__'))
    def marker = dir.resolve('.version')
    if (!Files.exists(marker) || marker.text != v) {
        if (Files.exists(dir)) dir.toFile().deleteDir()
        Files.createDirectories(dir)
        new ZipFile(aar).withCloseable { zip ->
            zip.entries().each { e ->
                def out = dir.resolve(e.name).normalize()
                if (!out.startsWith(dir)) return
                if (e.directory) { Files.createDirectories(out); return }
                Files.createDirectories(out.parent)
                zip.getInputStream(e).withCloseable { Files.copy(it, out) }
            }
        }
        marker.text = v
    }
    dir
}

// Jetifier's job for the AARs still built against the old support library (dagger-android-support 2.23.2,
// thoughtbot's expandablerecyclerview 1.0):
// rewrite the support class names in their class files' constant pools to the AndroidX ones.
def supportToAndroidx = [
    'android/support/v4/app/DialogFragment'        : 'androidx/fragment/app/DialogFragment',
    'android/support/v4/app/FragmentActivity'      : 'androidx/fragment/app/FragmentActivity',
    'android/support/v4/app/Fragment'              : 'androidx/fragment/app/Fragment',
    'android/support/v7/app/AppCompatActivity'     : 'androidx/appcompat/app/AppCompatActivity',
    'android/support/v7/app/AppCompatDialogFragment': 'androidx/appcompat/app/AppCompatDialogFragment',
    'android/support/annotation/Nullable'          : 'androidx/annotation/Nullable',
    'android/support/v7/widget/RecyclerView'       : 'androidx/recyclerview/widget/RecyclerView',
]
def jetifyClass = { byte[] b ->
    def ins = new DataInputStream(new ByteArrayInputStream(b))
    def bos = new ByteArrayOutputStream()
    def out = new DataOutputStream(bos)
    out.writeInt(ins.readInt())
    out.writeInt(ins.readInt())
    int n = ins.readUnsignedShort()
    out.writeShort(n)
    for (int i = 1; i < n; i++) {
        int tag = ins.readUnsignedByte()
        out.writeByte(tag)
        switch (tag) {
            case 1:
                String s = ins.readUTF()
                supportToAndroidx.each { k, v -> s = s.replaceAll(java.util.regex.Pattern.quote(k) + '(?=[;$<]|$)', v) }
                out.writeUTF(s); break
            case [3, 4, 9, 10, 11, 12, 17, 18]: out.writeInt(ins.readInt()); break
            case [5, 6]: out.writeLong(ins.readLong()); i++; break
            case [7, 8, 16, 19, 20]: out.writeShort(ins.readUnsignedShort()); break
            case 15: out.writeByte(ins.readUnsignedByte()); out.writeShort(ins.readUnsignedShort()); break
            default: throw new IllegalStateException("constant pool tag $tag")
        }
    }
    out.write(ins.readAllBytes())
    out.flush()
    bos.toByteArray()
}
def jetifyJar = { Path jar ->
    def tmp = jar.resolveSibling(jar.fileName.toString() + '.tmp')
    new ZipFile(jar.toFile()).withCloseable { zip ->
        new ZipOutputStream(Files.newOutputStream(tmp)).withCloseable { zos ->
            zip.entries().each { e ->
                zos.putNextEntry(new ZipEntry(e.name))
                if (!e.directory) {
                    byte[] b = zip.getInputStream(e).withCloseable { it.readAllBytes() }
                    zos.write(e.name.endsWith('.class') ? jetifyClass(b) : b)
                }
                zos.closeEntry()
            }
        }
    }
    Files.move(tmp, jar, StandardCopyOption.REPLACE_EXISTING)
}
// the AARs that still name the old support library
def jetified = ['com.google.dagger:dagger-android-support', 'com.thoughtbot:expandablerecyclerview'] as Set
def unpackAar = unpack
unpack = { String ga, String v, File aar ->
    def dir = unpackAar(ga, v, aar)
    def marker = dir.resolve('.jetified')
    if (ga in jetified && !Files.exists(marker) && Files.exists(dir.resolve('classes.jar'))) {
        jetifyJar(dir.resolve('classes.jar'))
        marker.text = v
    }
    dir
}

def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
def extra = []
def libraries = []      // [dir] of every unpacked AAR, in a stable order
def addJar = { String g, String a, String v, String scope, File file ->
    def art = new org.apache.maven.artifact.DefaultArtifact(g, a, v, scope, 'jar', null, jarHandler)
    art.file = file
    extra << art
}
def aarJars = { Path dir, String g, String a, String v, String scope ->
    def jars = []
    if (Files.exists(dir.resolve('classes.jar'))) jars << dir.resolve('classes.jar').toFile()
    if (Files.exists(dir.resolve('libs'))) Files.list(dir.resolve('libs')).sorted().each { if (it.toString().endsWith('.jar')) jars << it.toFile() }
    jars
}
// the AARs that Maven resolved itself: their own artifact now stands for classes.jar
mavenArtifacts.findAll { it.type == 'aar' }.each { art ->
    def ga = "${art.groupId}:${art.artifactId}" as String
    def dir = unpack(ga, art.version, art.file)
    libraries << dir
    def jars = aarJars(dir, art.groupId, art.artifactId, art.version, art.scope)
    art.artifactHandler = jarHandler
    if (jars) art.file = jars[0]
    jars.drop(1).eachWithIndex { f, i -> addJar(art.groupId, art.artifactId + "-lib$i", art.version, art.scope, f) }
    best.remove(ga)
}
best.keySet().sort().each { ga ->
    def (g, a) = ga.split(':')
    def v = best[ga]
    def scope = scopes[ga]
    if (kinds[ga] == 'aar') {
        def aar = fetch(g, a, 'aar', v)
        if (aar == null) { log.warn("android: no AAR for $ga:$v"); return }
        def dir = unpack(ga, v, aar)
        libraries << dir
        aarJars(dir, g, a, v, scope).eachWithIndex { f, i -> addJar(g, i == 0 ? a : a + "-lib$i", v, scope, f) }
    } else if (kinds[ga] == 'jar') {
        def jar = fetch(g, a, 'jar', v)
        if (jar != null) addJar(g, a, v, scope, jar)
    }
}
def resolvedField = MavenProject.getDeclaredField('resolvedArtifacts')
resolvedField.accessible = true
def withExtra = new LinkedHashSet(resolvedField.get(project) ?: [])
withExtra.addAll(extra)
resolvedField.set(project, withExtra)
def artifactsField = MavenProject.getDeclaredField('artifacts')
artifactsField.accessible = true
artifactsField.set(project, null)
log.info("android: ${libraries.size()} AARs, ${extra.size()} added jars")

// ---------- 3. kept sources ----------
// kotlinc and javac leave the classes of files that have since been excluded: start from none
def classesDir = target.resolve('classes')
if (Files.exists(classesDir)) classesDir.toFile().deleteDir()
def javaRoot = base.resolve('src/main/java')
def kept = target.resolve('kept-src')
if (Files.exists(kept)) kept.toFile().deleteDir()
def excludeFile = base.resolve(System.getProperty('src.exclude') ?: 'build/src-exclude.txt')
def patterns = Files.exists(excludeFile) ? excludeFile.readLines().collect { it.trim() }.findAll { it && !it.startsWith('#') } : []
def fs = FileSystems.default
def globs = patterns.findAll { it.contains('*') || it.contains('?') || it.contains('{') }.collect { fs.getPathMatcher('glob:' + it) }
def plain = patterns.findAll { !(it.contains('*') || it.contains('?') || it.contains('{')) }.collect { it.replaceAll('/+$', '') } as Set
int keptCount = 0, outCount = 0
def sources = []
Files.walk(javaRoot).withCloseable { stream ->
    stream.filter { Files.isRegularFile(it) && (it.toString().endsWith('.java') || it.toString().endsWith('.kt')) }.forEach { sources << it }
}
sources.sort()
sources.each { p ->
    def rel = javaRoot.relativize(p)
    def relText = rel.toString()
    boolean out = globs.any { it.matches(rel) }
    if (!out) {
        def parts = relText.split('/')
        def prefix = ''
        for (part in parts) {
            prefix = prefix ? prefix + '/' + part : part
            if (plain.contains(prefix)) { out = true; break }
        }
    }
    if (out) { outCount++; return }
    def dest = kept.resolve(relText)
    Files.createDirectories(dest.parent)
    Files.createLink(dest, p)
    keptCount++
}
log.info("android: $keptCount source files kept, $outCount excluded by build/src-exclude.txt")

// ---------- 2. resources ----------
def fixLibraryRes = { Path res ->
    // aapt v1 does not read some AAPT2-only syntax of current AARs: rewrite those in the unpacked copies
    def fixed = res.resolveSibling('res-aapt1')
    def marker = fixed.resolve('.fixed')
    if (Files.exists(marker)) return fixed
    if (Files.exists(fixed)) fixed.toFile().deleteDir()
    def macros = [:]
    Files.walk(res).withCloseable { stream ->
        stream.filter { Files.isRegularFile(it) && it.toString().endsWith('.xml') && it.parent.fileName.toString().startsWith('values') }.forEach { f ->
            (f.getText('UTF-8') =~ /(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/).each { macros[it[1]] = it[2].trim() }
        }
    }
    def expand
    expand = { String text -> text.replaceAll(/@macro\/(\w+)/) { whole, name -> macros.containsKey(name) ? expand(macros[name]) : whole } }
    Files.walk(res).withCloseable { stream ->
        stream.filter { Files.isRegularFile(it) }.forEach { f ->
            def out = fixed.resolve(res.relativize(f).toString())
            Files.createDirectories(out.parent)
            if (f.toString().endsWith('.xml')) {
                def text = f.getText('UTF-8')
                text = expand(text.replaceAll(/(?s)<macro\b.*?<\/macro>/, ''))
                text = text.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                text = text.replaceAll(/<attr\b[^>]*name="android:[^>]*>/) { String tag -> tag.replaceAll(/\s+format="[^"]*"/, '') }
                text = text.replaceAll(/<dimen\s+name="([^"]+)">(-?[0-9.]+%p?)<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
                text = text.replaceAll(/"@id\//, '"@+id/')
                out.setText(text, 'UTF-8')
            } else {
                Files.copy(f, out)
            }
        }
    }
    marker.text = 'ok'
    fixed
}
def aapt = '/usr/bin/aapt'
def manifest = base.resolve('src/main/AndroidManifest.xml')
def appRes = base.resolve('src/main/res')
def rOut = target.resolve('generated-sources/r')
if (Files.exists(rOut)) rOut.toFile().deleteDir()
Files.createDirectories(rOut)
project.addCompileSourceRoot(rOut.toString())
// stand-ins for outside things that can't be had (see README): their own source root
if (Files.isDirectory(base.resolve('stubs'))) project.addCompileSourceRoot(base.resolve('stubs').toString())
def framework = fetch(*(project.properties['aapt.framework'] as String).split(':').with { [it[0], it[1], it[2], it[3]] })
def resApk = target.resolve('resources.ap_')
def symbols = target.resolve('r-symbols')
Files.createDirectories(symbols)
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.toString(), '-I', framework.toString(),
           '-J', rOut.toString(), '--output-text-symbols', symbols.toString(), '-F', resApk.toString()]
if (Files.isDirectory(appRes)) cmd += ['-S', appRes.toString()]
libraries.each { dir -> if (Files.isDirectory(dir.resolve('res')) && Files.list(dir.resolve('res')).findFirst().present) cmd += ['-S', fixLibraryRes(dir.resolve('res')).toString()] }
def assets = base.resolve('src/main/assets')
if (Files.isDirectory(assets)) cmd += ['-A', assets.toString()]
def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
def aaptOut = proc.inputStream.text
if (proc.waitFor() != 0) {
    log.error(aaptOut)
    throw new IllegalStateException('aapt failed')
}

// R.txt of the app: the final ids
def rTxt = symbols.resolve('R.txt').readLines()
def entries = [:]       // "type name" -> line
rTxt.each { line ->
    def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
    if (m) entries["${m[0][2]} ${m[0][3]}" as String] = [m[0][1], m[0][2], m[0][3], m[0][4]]
}
def writeR = { String pkg, Collection keys ->
    def byType = new TreeMap()
    keys.each { k -> def e = entries[k]; if (e) (byType[e[1]] = byType[e[1]] ?: []) << e }
    def sb = new StringBuilder("package $pkg;\n\npublic final class R {\n")
    byType.each { type, list ->
        sb << "  public static final class $type {\n"
        list.sort { it[2] }.each { e ->
            if (e[0] == 'int[]') sb << "    public static final int[] ${e[2]} = ${e[3]};\n"
            else sb << "    public static final int ${e[2]} = ${e[3]};\n"
        }
        sb << "  }\n"
    }
    sb << "}\n"
    def out = rOut.resolve(pkg.replace('.', '/')).resolve('R.java')
    Files.createDirectories(out.parent)
    out.text = sb.toString()
}
// the libraries' R classes: each AAR's own symbols
def libraryPackages = [] as Set
libraries.each { dir ->
    def r = dir.resolve('R.txt')
    def mf = dir.resolve('AndroidManifest.xml')
    if (!Files.exists(r) || !Files.exists(mf)) return
    def pkg = slurper.parse(mf.toFile()).@package.text()
    if (!pkg || pkg == 'com.brivarex.rewards') return
    def keys = r.readLines().collect { it.split(' ') }.findAll { it.size() >= 3 }.collect { "${it[1]} ${it[2]}" as String }
    writeR(pkg, keys)
    libraryPackages << pkg
}
// the other packages of the code whose R it uses: the resources the code names
def used = [] as Set
def rPackages = [] as Set
def refPattern = ~/\bR\.(\w+)\.(\w+)/
def importPattern = ~/(?m)^import\s+([\w.]+)\.R\s*;?\s*$/
def fqPattern = ~/\b((?:[a-z]\w*\.)+)R\.\w+\.\w+/
def packagePattern = ~/(?m)^package\s+([\w.]+)/
sources.each { p ->
    def text = p.getText('UTF-8')
    if (!text.contains('R.')) return
    def refs = text =~ refPattern
    if (!refs.find()) return
    refs.reset()
    refs.each { used << ("${it[1]} ${it[2]}" as String) }
    def imports = (text =~ importPattern).collect { it[1] }
    rPackages.addAll(imports)
    (text =~ fqPattern).each { rPackages << it[1].replaceAll(/\.$/, '') }
    if (!imports) {
        def pm = text =~ packagePattern
        if (pm.find()) rPackages << pm.group(1)
    }
}
// a styleable array's index entries come with it
def usedKeys = entries.keySet().findAll { k ->
    used.contains(k) || (k.startsWith('styleable ') && used.contains('styleable ' + k.substring(10).replaceAll(/_.*/, '')))
}
rPackages.removeAll(libraryPackages)
rPackages.remove('com.brivarex.rewards')
rPackages.findAll { it =~ /^[a-z][\w]*(\.[a-z_][\w]*)+$/ }.each { writeR(it, usedKeys) }
log.info("android: aapt linked ${libraries.size()} libraries; R for ${libraryPackages.size()} library and ${rPackages.size()} code packages")

// Robolectric's resources
def testConfig = target.resolve('test-classes/com/android/tools/test_config.properties')
Files.createDirectories(testConfig.parent)
testConfig.text = """android_merged_manifest=${manifest.toAbsolutePath()}
android_resource_apk=${resApk.toAbsolutePath()}
android_custom_package=com.brivarex.rewards
"""
