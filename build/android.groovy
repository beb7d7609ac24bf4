// build/android.groovy -- run by gmavenplus-plugin in the 'initialize' phase (see pom.xml).
//
// Android build steps for a plain Maven build (no Android SDK, no Gradle):
//  1. resolve the coordinates in the pom properties android.dependencies / android.testDependencies
//     transitively through Maven's own resolver (same repositories, settings, offline mode), with
//     Gradle's rule "highest requested version wins", deciding aar/jar from each POM's <packaging>
//     (old androidx/material POMs omit <type>aar</type>, and androidx POMs pin siblings with ranges
//     like [1.6.1] that Maven's own conflict resolution rejects);
//  2. unpack every AAR into target/android/aar/ (once) and put its classes.jar and libs/*.jar on the
//     compile/test class path by adding artifacts to the project's resolved artifacts; AARs that
//     Maven resolved itself (androidx.test:monitor via Robolectric) get the same treatment;
//  3. merge the <application> entries of the libraries' manifests into the app manifest;
//  4. run Debian's aapt (v1) over src/main/res + every AAR's res/ -> target/android/resources.ap_
//     and R.txt; aapt v1 predates some aapt2 forms, see the fix-ups below;
//  5. write R.java for the app package, every library with resources and android.extraRPackages
//     from R.txt, compile them once into target/android/r-classes (on the class path);
//  6. write com/android/tools/test_config.properties so Robolectric uses these binary resources.
import org.apache.maven.artifact.handler.ArtifactHandler
import org.apache.maven.artifact.versioning.ComparableVersion
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact as AeArtifact
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest
import org.eclipse.aether.resolution.VersionRangeRequest

import javax.tools.ToolProvider
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.transform.OutputKeys
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult
import java.security.MessageDigest
import java.util.zip.ZipFile

long t0 = System.currentTimeMillis()
def P = project.properties
File baseDir = project.basedir
File targetDir = new File(project.build.directory)
File androidDir = new File(targetDir, 'android')
File aarRoot = new File(androidDir, 'aar')
File manifestIn = new File(baseDir, P['android.manifest'] ?: 'src/main/AndroidManifest.xml')
File resIn = new File(baseDir, P['android.res'] ?: 'src/main/res')
File assetsIn = new File(baseDir, P['android.assets'] ?: 'src/main/assets')
File stageRes = new File(androidDir, 'res-aapt1')       // generated extra res folder for the app
File mergedManifest = new File(androidDir, 'AndroidManifest.xml')
File resourcesApk = new File(androidDir, 'resources.ap_')
File rTxt = new File(androidDir, 'R.txt')
File rSrc = new File(androidDir, 'r-src')
File rClasses = new File(androidDir, 'r-classes')
String aapt = P['android.aapt'] ?: 'aapt'
String frameworkRes = P['android.frameworkRes'] ?: '/usr/share/android-framework-res/framework-res.apk'
int fwApi = (P['android.frameworkResApi'] ?: '29') as int   // API level of that framework-res.apk
androidDir.mkdirs()

RepositorySystem repoSystem = session.container.lookup(RepositorySystem)
def repoSession = session.repositorySession
def repos = project.remoteProjectRepositories
def coords = { String s -> (s ?: '').trim().split(/[\s,]+/).findAll { it } }
def vcmp = { String a, String b -> new ComparableVersion(a) <=> new ComparableVersion(b) }

// =============== 1. resolution ===============
def pickVersion = { String g, String a, String v ->
    if (!(v.startsWith('[') || v.startsWith('('))) return v
    def m = (v =~ /^\[([^,\]]+)\]$/)
    if (m.matches()) return m.group(1)
    m = (v =~ /^\[([^,]+),\s*([^\]]+)\]$/)
    if (m.matches() && m.group(1).trim() == m.group(2).trim()) return m.group(1).trim()
    def r = repoSystem.resolveVersionRange(repoSession, new VersionRangeRequest(new AeArtifact(g, a, 'pom', v), repos, null))
    if (r.highestVersion == null) throw new IllegalStateException("android: no version of $g:$a in $v")
    return r.highestVersion.toString()
}
def descCache = [:]
def descriptor = { String g, String a, String v ->
    String key = "$g:$a:$v"
    if (!descCache.containsKey(key)) {
        try {
            descCache[key] = repoSystem.readArtifactDescriptor(repoSession,
                    new ArtifactDescriptorRequest(new AeArtifact(g, a, 'pom', v), repos, null))
        } catch (Exception e) {
            throw new IllegalStateException("android: cannot read the POM of ${key} (${e.message}). " +
                    "If the repository lacks that version, list a version it has in android.dependencies: " +
                    "listed versions are taken before lower ones are looked at.", e)
        }
    }
    descCache[key]
}
def excluded = { List excl, String g, String a ->
    excl.any { e -> (e.groupId == '*' || e.groupId == g) && (e.artifactId == '*' || e.artifactId == a) }
}
// android.exclusions: groupId:artifactId (or groupId:*) left out wherever they appear in the graph
def globalExcl = coords(P['android.exclusions']).collect { def p = it.split(':'); [groupId: p[0], artifactId: p.length > 1 ? p[1] : '*'] }
def children = { String g, String a, String v, List excl ->
    descriptor(g, a, v).dependencies.findAll { d ->
        (d.scope in ['compile', 'runtime', '', null]) && !d.optional &&
                !excluded(excl, d.artifact.groupId, d.artifact.artifactId) &&
                !excluded(globalExcl, d.artifact.groupId, d.artifact.artifactId)
    }
}
// what Maven resolved itself from <dependencies>: jars stay as they are (unless the Android graph
// needs a newer version); AARs among them (androidx.test:monitor via Robolectric) join the graph
Set nativeArtifacts = new LinkedHashSet(project.@resolvedArtifacts ?: project.artifacts)
def nativeAars = nativeArtifacts.findAll { it.type == 'aar' }
nativeArtifacts.removeAll(nativeAars)
Map nativeByGa = nativeArtifacts.collectEntries { ["${it.groupId}:${it.artifactId}".toString(), it] }

def roots = []
coords(P['android.dependencies']).each { roots << [it.split(':'), 'compile'] }
coords(P['android.testDependencies']).each { roots << [it.split(':'), 'test'] }
nativeAars.each { roots << [[it.groupId, it.artifactId, it.version], it.scope ?: 'compile'] }

// pass 1: the highest version of every groupId:artifactId reachable from the roots
Map<String, String> best = [:]
def queue = new ArrayDeque()
roots.each { c, s -> queue << [g: c[0], a: c[1], v: c[2], excl: []] }
def expand = {
    while (queue) {
        def n = queue.poll()
        String v = pickVersion(n.g, n.a, n.v)
        String ga = "${n.g}:${n.a}"
        if (best[ga] != null && vcmp(best[ga], v) >= 0) continue
        best[ga] = v
        children(n.g, n.a, v, n.excl).each { d ->
            queue << [g: d.artifact.groupId, a: d.artifact.artifactId, v: d.artifact.version, excl: n.excl + (d.exclusions as List)]
        }
    }
}
expand()
// Gradle also aligns versions that Maven POMs only hint at; until nothing changes:
//  - a POM's <dependencyManagement> entries of its own groupId are constraints (androidx writes its
//    Gradle constraints there: lifecycle-runtime 2.6.2 -> every androidx.lifecycle module at 2.6.2);
//  - a Kotlin multiplatform root x and its x-jvm / x-android get the same version.
def unreadable = new HashSet()
def readable = { String g, String a, String v ->
    if (unreadable.contains("$g:$a:$v".toString())) return false
    try { descriptor(g, a, v); true } catch (Exception e) { unreadable << "$g:$a:$v".toString(); log.warn("android: ${g}:${a}:${v} not served, constraint ignored"); false }
}
for (int round = 0; round < 20; round++) {
    best.collect { ga, v -> [ga, v] }.each { ga, v ->
        def (g, a) = ga.split(':')
        descriptor(g, a, v).managedDependencies.findAll { it.artifact.groupId == g }.each { c ->
            String cga = "${g}:${c.artifact.artifactId}"
            if (!best.containsKey(cga)) return
            String cv = pickVersion(g, c.artifact.artifactId, c.artifact.version)
            if (vcmp(cv, best[cga]) > 0 && readable(g, c.artifact.artifactId, cv)) queue << [g: g, a: c.artifact.artifactId, v: cv, excl: []]
        }
        ['-jvm', '-android'].each { suffix ->
            String root = ga.endsWith(suffix) ? ga[0..<-suffix.length()] : null
            if (root && best.containsKey(root) && vcmp(best[root], v) < 0 && readable(g, root.split(':')[1], v))
                queue << [g: g, a: root.split(':')[1], v: v, excl: []]
        }
    }
    if (!queue) break
    expand()
}
// pass 2: walk again through the winning versions only: scopes and breadth-first order
def rank = [compile: 0, provided: 0, system: 0, runtime: 1, test: 2]
Map<String, String> scopeOf = [:]
List<String> order = []
queue = new ArrayDeque()
roots.each { c, s -> queue << [g: c[0], a: c[1], v: c[2], scope: s, excl: []] }
while (queue) {
    def n = queue.poll()
    String ga = "${n.g}:${n.a}"
    if (scopeOf.containsKey(ga) && rank[scopeOf[ga]] <= rank[n.scope]) continue
    if (!scopeOf.containsKey(ga)) order << ga
    scopeOf[ga] = n.scope
    if (best[ga] == null) best[ga] = pickVersion(n.g, n.a, n.v)
    children(n.g, n.a, best[ga], n.excl).each { d ->
        String cs = n.scope == 'test' ? 'test' : (n.scope == 'runtime' || d.scope == 'runtime') ? 'runtime' : 'compile'
        queue << [g: d.artifact.groupId, a: d.artifact.artifactId, v: d.artifact.version, scope: cs, excl: n.excl + (d.exclusions as List)]
    }
}
def packagingOf = { String g, String a, String v ->
    File pom = repoSystem.resolveArtifact(repoSession, new ArtifactRequest(new AeArtifact(g, a, 'pom', v), repos, null)).artifact.file
    def m = (pom.getText('UTF-8') =~ /<packaging>\s*([^<\s]+)\s*<\/packaging>/)
    m.find() ? m.group(1) : 'jar'
}
def wanted = []   // [g, a, v, scope, ext]
def requests = []
order.each { ga ->
    def (g, a) = ga.split(':')
    String v = best[ga]
    def nat = nativeByGa[ga]
    if (nat != null) {
        if (vcmp(nat.version, v) >= 0) {
            if (rank[scopeOf[ga]] < rank[nat.scope ?: 'compile']) nat.scope = scopeOf[ga]
            return
        }
        log.info("android: ${ga} ${nat.version} (from <dependencies>) replaced by ${v}")
        nativeArtifacts.remove(nat)
        if (rank[nat.scope ?: 'compile'] < rank[scopeOf[ga]]) scopeOf[ga] = nat.scope
    }
    String pk = packagingOf(g, a, v)
    if (pk == 'pom') return
    String ext = pk == 'aar' ? 'aar' : 'jar'
    wanted << [g, a, v, scopeOf[ga], ext]
    requests << new ArtifactRequest(new AeArtifact(g, a, ext, v), repos, null)
}
def results = repoSystem.resolveArtifacts(repoSession, requests)

// =============== 2. framework knowledge for the aapt v1 fix-ups ===============
// aapt -I takes Debian's framework-res.apk (API 29); its attr names are all aapt knows of android:.
// Attributes added later (e.g. android:lStar, API 31, used by androidx.core >= 1.7) are taken out of
// the AAR resources and, for <declare-styleable>, put back into R with their real id from android-all.
def fwAttrs = null
def frameworkAttrs = {
    if (fwAttrs == null) {
        if (!new File(frameworkRes).isFile())
            throw new IllegalStateException("android: ${frameworkRes} missing: apt-get install -y aapt android-framework-res")
        def proc = new ProcessBuilder(aapt, 'dump', 'resources', frameworkRes).redirectError(ProcessBuilder.Redirect.DISCARD).start()
        fwAttrs = new HashSet()
        proc.inputStream.eachLine { l -> def m = (l =~ /spec resource 0x[0-9a-f]+ android:attr\/(\S+):/); if (m.find()) fwAttrs << m.group(1) }
        proc.waitFor()
        if (fwAttrs.size() < 1000) throw new IllegalStateException("android: could not read attrs of ${frameworkRes} with ${aapt}")
    }
    fwAttrs
}
def androidAttrIds = null
def androidAllAttr = { String name ->
    if (androidAttrIds == null) {
        def aa = nativeArtifacts.find { it.groupId == 'org.robolectric' && it.artifactId == 'android-all' }
        if (aa == null) throw new IllegalStateException('android: org.robolectric:android-all must be a dependency')
        def cl = new URLClassLoader([aa.file.toURI().toURL()] as URL[], (ClassLoader) null)
        androidAttrIds = Class.forName('android.R$attr', false, cl).fields.collectEntries { [it.name, it.getInt(null)] }
    }
    androidAttrIds[name]
}

// =============== 3. unpack AARs, fix their resources for aapt v1, class path ===============
ArtifactHandler jarHandler = session.container.lookup(ArtifactHandler, 'jar')
def mkArtifact = { String g, String a, String v, String scope, String classifier, File f ->
    def art = new org.apache.maven.artifact.DefaultArtifact(g, a, v, scope, 'jar', classifier, jarHandler)
    art.file = f
    art.resolved = true
    art
}
String fixupsVersion = '3'     // bump when sanitizeRes changes: AARs get unpacked and fixed again
def aarSig = { File zip -> "${fixupsVersion}:${zip.length()}:${zip.lastModified()}".toString() }
def unzip = { File zip, File dest ->     // true when it unpacked (again)
    File stamp = new File(dest, '.unpacked')
    if (stamp.isFile() && stamp.text == aarSig(zip)) return false
    dest.deleteDir()
    dest.mkdirs()
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            File out = new File(dest, e.name)
            if (!out.canonicalPath.startsWith(dest.canonicalPath + File.separator)) return
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            zf.getInputStream(e).withStream { ins -> out.withOutputStream { os -> os << ins } }
        }
    }
    true
}
// aapt v1 wants every id declared (@+id/x or <item type="id">) before a file says @id/x; aapt2 doesn't,
// and layouts and nav graphs rely on that. So all @+id/x of a res tree are declared in a values file.
def writeIds = { File resDir, File out ->
    def ids = new TreeSet()
    if (!resDir.isDirectory()) return
    resDir.eachFileRecurse { f ->
        if (f.isFile() && f.name.endsWith('.xml') && !f.parentFile.name.startsWith('values'))
            (f.getText('UTF-8') =~ /@\+id\/([A-Za-z0-9_.]+)/).each { ids << it[1] }
    }
    if (!ids) return
    out.parentFile.mkdirs()
    out.setText('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
            ids.collect { "    <item type=\"id\" name=\"${it}\"/>\n" }.join('') + '</resources>\n', 'UTF-8')
}
// aapt v1 has no 'navigation' resource type: a nav graph X goes to aapt as res/xml*/X.xml plus the
// alias <item type="navigation" name="X">@xml/X</item>, so R.navigation.X and @navigation/X still
// exist (Resources.getXml follows the alias).
def writeNavAliases = { Collection names, File out ->
    out.parentFile.mkdirs()
    out.setText('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
            names.collect { "    <item type=\"navigation\" name=\"${it}\">@xml/${it}</item>\n" }.join('') + '</resources>\n', 'UTF-8')
}
// AAR res/ is written for aapt2. In the unpacked copy, for aapt v1:
//  - <id name="x"/>                          -> <item type="id" name="x"/>
//  - <dimen name="x">30%</dimen>             -> <item name="x" type="dimen" format="fraction">30%</item>
//  - <attr format=".." name="android:x"/>    -> <attr name="android:x"/> (no redefinition of framework attrs)
//  - an <attr> repeated in one <declare-styleable> is dropped
//  - res/navigation*/ -> res/xml*/ + aliases (see writeNavAliases)
//  - res folders qualified for a newer platform than framework-res.apk (values-v31, ...) are dropped
//  - <macro> definitions are inlined at their @macro/ uses
//  - android:x newer than API 29: dropped from styleables (recorded in aapt1-removed-attrs.txt, put
//    back into R later), from style <item name="android:x"> and from XML attributes
def sanitizeRes = { File resDir ->
    if (!resDir.isDirectory()) return
    def removed = []
    def fw = frameworkAttrs()
    def isNew = { String n -> !fw.contains(n) && androidAllAttr(n) != null }
    // res/navigation*/ (aapt v1 has no such type): moved to res/xml*/ with aliases, as for the app
    def libNav = new TreeSet()
    resDir.listFiles().findAll { it.isDirectory() && (it.name == 'navigation' || it.name.startsWith('navigation-')) }.each { nd ->
        File xd = new File(resDir, 'xml' + nd.name.substring('navigation'.length()))
        xd.mkdirs()
        nd.listFiles().findAll { it.name.endsWith('.xml') }.each { f ->
            if (new File(xd, f.name).exists()) throw new IllegalStateException("android: ${f} and ${xd}/${f.name} would collide")
            f.renameTo(new File(xd, f.name))
            libNav << f.name - '.xml'
        }
        nd.deleteDir()
    }
    if (libNav) writeNavAliases(libNav, new File(resDir, 'values/aapt1_navigation.xml'))
    // folders for newer platforms (values-v31, color-v31 ...) name framework resources aapt can't see
    resDir.listFiles().findAll { d -> d.name.split('-').any { q -> q ==~ /v\d+/ && (q.substring(1) as int) > fwApi } }*.deleteDir()
    // <macro name="m">value</macro> (aapt2, material >= 1.10): inlined where @macro/m is used
    def macros = [:]
    resDir.eachFileRecurse { f ->
        if (f.isFile() && f.name.endsWith('.xml') && f.parentFile.name.startsWith('values'))
            (f.getText('UTF-8') =~ /(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/).each { macros[it[1]] = it[2].trim() }
    }
    for (int i = 0; i < 5; i++) macros.each { k, v -> macros[k] = v.replaceAll(/@macro\/(\w+)/) { List m -> macros[m[1]] ?: m[0] } }
    resDir.eachFileRecurse { f ->
        if (!f.isFile() || !f.name.endsWith('.xml')) return
        String t = f.getText('UTF-8')
        String o = t
        if (macros) {
            t = t.replaceAll(/(?s)\s*<macro\s+name="[^"]+"\s*>.*?<\/macro>/, '')
            t = t.replaceAll(/@macro\/(\w+)/) { List m -> macros[m[1]] ?: m[0] }
        }
        if (f.parentFile.name.startsWith('values')) {
            t = t.replaceAll(/<dimen(\s+name="[^"]*")\s*>\s*([-0-9.]+%p?)\s*<\/dimen>/, '<item$1 type="dimen" format="fraction">$2</item>')
            t = t.replaceAll(/<id(\s+name="[^"]*")\s*\/>/, '<item type="id"$1/>')
            t = t.replaceAll(/<id(\s+name="[^"]*")\s*>\s*<\/id>/, '<item type="id"$1/>')
            t = t.replaceAll(/<attr\s+format="[^"]*"\s+(name="android:[^"]+")/, '<attr $1')
            t = t.replaceAll(/<attr\s+(name="android:[^"]+")\s+format="[^"]*"/, '<attr $1')
            t = t.replaceAll(/(?s)<declare-styleable\s+name="([^"]+)"[^>]*>.*?<\/declare-styleable>/) { List sm ->
                def seen = new HashSet()
                sm[0].replaceAll(/(?s)<attr\s+name="([^"]+)"[^>]*?(\/>|>.*?<\/attr>)/) { List m ->
                    if (!seen.add(m[1])) return ''
                    if (m[1].startsWith('android:') && isNew(m[1].substring(8))) { removed << "${sm[1]} ${m[1].substring(8)}"; return '' }
                    m[0]
                }
            }
            t = t.replaceAll(/(?s)<item\s+name="android:(\w+)"[^>]*?(\/>|>.*?<\/item>)/) { List m -> isNew(m[1]) ? '' : m[0] }
        } else {
            t = t.replaceAll(/\s+android:(\w+)="[^"]*"/) { List m -> isNew(m[1]) ? '' : m[0] }
        }
        if (t != o) f.setText(t, 'UTF-8')
    }
    new File(resDir.parentFile, 'aapt1-removed-attrs.txt').text = removed.join('\n')
    writeIds(resDir, new File(resDir, 'values/aapt1_ids.xml'))
}

// flexible-adapter 5.1.0 (the only version served) was compiled for Java 21 (class version 65),
// which javac 17 and the JDK 17 runtime refuse; its byte code uses no Java 21 API, so the unpacked
// copy is stamped with version 61 (Java 17).
def restampClasses = { File jar ->
    if (!jar.isFile()) return
    def entries = [:]
    boolean changed = false
    new ZipFile(jar).withCloseable { zf ->
        zf.entries().each { e ->
            if (e.directory) return
            byte[] b = zf.getInputStream(e).bytes
            if (e.name.endsWith('.class') && b.length > 8 && (((b[6] & 0xff) << 8) | (b[7] & 0xff)) > 61) {
                b[6] = 0; b[7] = 61; changed = true
            }
            entries[e.name] = b
        }
    }
    if (!changed) return
    new java.util.zip.ZipOutputStream(new FileOutputStream(jar)).withCloseable { zos ->
        entries.each { n, b -> zos.putNextEntry(new java.util.zip.ZipEntry(n)); zos.write(b); zos.closeEntry() }
    }
}

def aars = []      // [ga, dir, scope]  breadth-first: direct dependencies first
def added = []
def addAar = { String g, String a, String v, String scope, File file ->
    File dir = new File(aarRoot, "${g}/${a}-${v}")
    if (unzip(file, dir)) {
        sanitizeRes(new File(dir, 'res'))
        restampClasses(new File(dir, 'classes.jar'))
        new File(dir, '.unpacked').text = aarSig(file)
    }
    File cj = new File(dir, 'classes.jar')
    if (cj.isFile()) added << mkArtifact(g, a, v, scope, null, cj)
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each { lj ->
        added << mkArtifact(g, a, v, scope, 'lib-' + lj.name.replace('.jar', ''), lj)
    }
    aars << ["${g}:${a}", dir, scope]
}
wanted.eachWithIndex { w, i ->
    def (g, a, v, scope, ext) = w
    File f = results[i].artifact.file
    if (ext == 'aar') addAar(g, a, v, scope, f)
    else added << mkArtifact(g, a, v, scope, null, f)
}

// =============== 4. manifest merge (library <application> entries into the app's) ===============
def dbf = DocumentBuilderFactory.newInstance()
dbf.namespaceAware = false
String appPackage = dbf.newDocumentBuilder().parse(manifestIn).documentElement.getAttribute('package')
def appDoc = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(
        manifestIn.getText('UTF-8').replace('${applicationId}', appPackage).getBytes('UTF-8')))
def appApp = appDoc.getElementsByTagName('application').item(0)
def elements = { node -> (0..<node.childNodes.length).collect { node.childNodes.item(it) }.findAll { it.nodeType == 1 } }
def findByName = { parent, String tag, String name ->
    elements(parent).find { it.tagName == tag && it.getAttribute('android:name') == name }
}
def packageOfAar = [:]
aars.each { ga, File dir, scope ->
    File mf = new File(dir, 'AndroidManifest.xml')
    if (!mf.isFile()) return
    def doc = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(
            mf.getText('UTF-8').replace('${applicationId}', appPackage).getBytes('UTF-8')))
    String pkg = doc.documentElement.getAttribute('package')
    packageOfAar[ga] = pkg
    def libApp = doc.getElementsByTagName('application').item(0)
    if (libApp == null || appApp == null) return
    elements(libApp).each { el ->
        if (el.getAttribute('tools:node') == 'remove') return
        def imported = appDoc.importNode(el, true)
        def strip
        strip = { e ->
            def attrs = e.attributes
            (0..<attrs.length).collect { attrs.item(it).nodeName }.findAll { it.startsWith('tools:') }.each { e.removeAttribute(it) }
            String nm = e.getAttribute('android:name')
            if (nm.startsWith('.')) e.setAttribute('android:name', pkg + nm)
            elements(e).each { strip(it) }
        }
        strip(imported)
        String name = imported.getAttribute('android:name')
        def existing = name ? findByName(appApp, imported.tagName, name) : null
        if (existing == null) {
            appApp.appendChild(imported)
        } else {   // declared by several libraries (androidx.startup's InitializationProvider): merge children
            elements(imported).each { c ->
                String cn = c.getAttribute('android:name')
                if (!cn || findByName(existing, c.tagName, cn) == null) existing.appendChild(c)
            }
        }
    }
}
def tf = TransformerFactory.newInstance().newTransformer()
tf.setOutputProperty(OutputKeys.INDENT, 'yes')
def sw = new StringWriter()
tf.transform(new DOMSource(appDoc), new StreamResult(sw))
String mergedText = sw.toString().replaceAll(/(?m)^\s*\n/, '')
if (!mergedManifest.isFile() || mergedManifest.text != mergedText) mergedManifest.text = mergedText

// =============== 5. aapt ===============
// the app's res/navigation*/X.xml: copied to target/android/res-aapt1/xml*/X.xml with aliases
// (see writeNavAliases); the originals are skipped with --ignore-assets.
stageRes.deleteDir()
def navNames = new TreeSet()
resIn.listFiles()?.findAll { it.isDirectory() && (it.name == 'navigation' || it.name.startsWith('navigation-')) }?.each { nd ->
    File xd = new File(stageRes, 'xml' + nd.name.substring('navigation'.length()))
    nd.listFiles().findAll { it.name.endsWith('.xml') }.each { f ->
        if (new File(new File(resIn, xd.name), f.name).exists())
            throw new IllegalStateException("android: ${f} and res/${xd.name}/${f.name} would collide")
        xd.mkdirs()
        new File(xd, f.name).bytes = f.bytes
        navNames << f.name - '.xml'
    }
}
writeIds(resIn, new File(stageRes, 'values/aapt1_ids.xml'))
if (navNames) writeNavAliases(navNames, new File(stageRes, 'values/navigation_aliases.xml'))
def resDirs = [resIn, stageRes].findAll { it.isDirectory() } +
        aars.collect { ga, dir, scope -> new File(dir, 'res') }.findAll { it.isDirectory() && it.list().length > 0 }
def cmd = [aapt, 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
           '-M', mergedManifest.path, '-I', frameworkRes, '-F', resourcesApk.path,
           '-m', '-J', new File(androidDir, 'aapt-java').path, '--output-text-symbols', androidDir.path,
           '--ignore-assets', '!.svn:!.git:!.ds_store:!*.scc:.*:<dir>_*:!CVS:!thumbs.db:!picasa.ini:!*~:!<dir>navigation*']
resDirs.each { cmd += ['-S', it.path] }
([assetsIn] + aars.collect { ga, dir, scope -> new File(dir, 'assets') }).findAll { it.isDirectory() }.each { cmd += ['-A', it.path] }

// R packages: the app, each library that has resources (non-empty R.txt), android.extraRPackages
def rPackages = ([appPackage] + aars.findAll { ga, dir, scope -> new File(dir, 'R.txt').length() > 0 && packageOfAar[ga] }
        .collect { ga, dir, scope -> packageOfAar[ga] } + coords(P['android.extraRPackages'])).unique()

// up to date? command line, manifest, R packages, the AARs' fix-ups version and every app
// res/asset file (path, mtime, size)
def md = MessageDigest.getInstance('SHA-256')
md.update((cmd + rPackages + [mergedText, fixupsVersion]).join('\n').getBytes('UTF-8'))
[resIn, assetsIn].findAll { it.isDirectory() }.each { d ->
    d.eachFileRecurse { f -> if (f.isFile()) md.update("${f.path}:${f.lastModified()}:${f.length()}\n".getBytes('UTF-8')) }
}
if (stageRes.isDirectory()) stageRes.eachFileRecurse { f -> if (f.isFile()) { md.update(f.path.getBytes('UTF-8')); md.update(f.bytes) } }
String fp = md.digest().encodeHex().toString()
File stamp = new File(androidDir, 'aapt.stamp')
if (stamp.isFile() && stamp.text == fp && resourcesApk.isFile() && rClasses.isDirectory()) {
    log.info('android: resources and R up to date')
} else {
    stamp.delete()
    resourcesApk.delete()
    new File(androidDir, 'aapt-java').mkdirs()
    long ta = System.currentTimeMillis()
    if (!new File(frameworkRes).isFile())
        throw new IllegalStateException("android: ${frameworkRes} missing: apt-get install -y aapt android-framework-res")
    def proc
    try {
        proc = new ProcessBuilder(cmd.collect { it.toString() }).redirectErrorStream(true).start()
    } catch (IOException e) {
        throw new IllegalStateException("android: cannot run ${aapt}: apt-get install -y aapt android-framework-res", e)
    }
    String out = proc.inputStream.text
    int rc = proc.waitFor()
    out.readLines().findAll { it.trim() && !it.contains('ResourceType W') }.each { (rc == 0 ? log.&debug : log.&error)('aapt: ' + it) }
    if (rc != 0) throw new IllegalStateException("android: aapt failed (exit ${rc}): " + cmd.join(' '))
    log.info("android: aapt over ${resDirs.size()} res folders: ${System.currentTimeMillis() - ta} ms")

    // =============== 6. R.txt -> R.java for every package -> r-classes ===============
    long tr = System.currentTimeMillis()
    def types = new TreeMap()          // type -> (name -> value)
    def arrays = new LinkedHashMap()   // styleable -> [ids]
    def indices = new LinkedHashMap()  // styleable index constant -> index
    rTxt.eachLine { line ->
        def m = (line =~ /^int\[\] styleable (\S+) \{\s*(.*?)\s*\}$/)
        if (m.matches()) { arrays[m.group(1)] = m.group(2) ? m.group(2).split(/,\s*/).collect { Long.decode(it).intValue() } : []; return }
        m = (line =~ /^int styleable (\S+) (\d+)$/)
        if (m.matches()) { indices[m.group(1)] = m.group(2) as int; return }
        m = (line =~ /^int (\S+) (\S+) (\S+)$/)
        if (m.matches()) types.computeIfAbsent(m.group(1)) { new TreeMap() }[m.group(2)] = m.group(3)
    }
    def styleableOf = { String c ->
        for (int i = c.lastIndexOf('_'); i > 0; i = c.lastIndexOf('_', i - 1)) if (arrays.containsKey(c.substring(0, i))) return c.substring(0, i)
        null
    }
    // put the android attrs that aapt could not see back into their styleables (array stays sorted)
    aars.collect { ga, dir, scope -> new File(dir, 'aapt1-removed-attrs.txt') }.findAll { it.isFile() }*.readLines().flatten()
            .findAll { it.trim() }.unique().each { String line ->
        def (s, attr) = line.split(' ')
        int id = androidAllAttr(attr)
        def arr = arrays[s]
        if (arr == null || arr.contains(id)) return
        int pos = arr.findIndexOf { it > id }
        if (pos < 0) pos = arr.size()
        arr.add(pos, id)
        indices.keySet().findAll { styleableOf(it) == s && indices[it] >= pos }.each { indices[it] = indices[it] + 1 }
        indices["${s}_android_${attr}".toString()] = pos
    }
    def body = new StringBuilder('public final class R {\n    private R() {}\n')
    types.each { type, entries ->
        body << "    public static final class ${type} {\n        private ${type}() {}\n"
        entries.each { n, v -> body << "        public static final int ${n}=${v};\n" }
        body << '    }\n'
    }
    body << '    public static final class styleable {\n        private styleable() {}\n'
    arrays.each { s, ids -> body << "        public static final int[] ${s}={${ids.collect { String.format('0x%08x', it) }.join(',')}};\n" }
    indices.each { n, i -> body << "        public static final int ${n}=${i};\n" }
    body << '    }\n}\n'
    rSrc.deleteDir()
    rClasses.deleteDir()
    rClasses.mkdirs()
    def srcs = rPackages.collect { pkg ->
        File f = new File(rSrc, pkg.replace('.', '/') + '/R.java')
        f.parentFile.mkdirs()
        f.setText("package ${pkg};\n\n" + body, 'UTF-8')
        f.path
    }
    int jrc = ToolProvider.systemJavaCompiler.run(null, null, null,
            *(['-d', rClasses.path, '-encoding', 'UTF-8', '-nowarn', '--release', (P['maven.compiler.release'] ?: '17').toString()] + srcs))
    if (jrc != 0) throw new IllegalStateException('android: javac failed on ' + rSrc)
    log.info("android: R for ${rPackages.size()} packages: ${System.currentTimeMillis() - tr} ms")
    stamp.text = fp
}
added << mkArtifact('local.android', 'r-classes', '0', 'compile', null, rClasses)

// class path: Maven's own artifacts, then the Android graph (AAR classes.jar, jars, R classes)
Set all = new LinkedHashSet(nativeArtifacts)
all.addAll(added)
project.setResolvedArtifacts(all)

// =============== 7. Robolectric: binary resources of this build ===============
File tc = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
tc.parentFile.mkdirs()
tc.text = """\
android_merged_manifest=${mergedManifest.absolutePath}
android_resource_apk=${resourcesApk.absolutePath}
android_custom_package=${appPackage}
"""
log.info("android: ${aars.size()} AARs + ${wanted.count { it[4] == 'jar' }} jars added to the class path " +
        "(${System.currentTimeMillis() - t0} ms)")

// =============== 8. sources: src/main/java less build.excludedSources, plus stubs ===============
// The first commit does not compile as a whole yet. build.excludedSources (pom) lists, one per
// line, the files (paths under src/main/java, globs allowed) left out of the build; the rest is
// copied to target/src-main and compiled from there, together with stubs/client (stand-ins).
File srcIn = new File(baseDir, 'src/main/java')
File srcOut = new File(targetDir, 'src-main')
def matchers = coords(session.userProperties['build.excludedSources'] ?: P['build.excludedSources']).collect { java.nio.file.FileSystems.default.getPathMatcher("glob:$it") }
srcOut.deleteDir()
int copied = 0, left = 0
srcIn.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = srcIn.toPath().relativize(f.toPath())
    if (matchers.any { it.matches(rel) }) { left++; return }
    File to = new File(srcOut, rel.toString())
    to.parentFile.mkdirs()
    java.nio.file.Files.copy(f.toPath(), to.toPath())
    copied++
}
project.compileSourceRoots.remove(srcIn.absolutePath)
project.addCompileSourceRoot(srcOut.absolutePath)
File stubsClient = new File(baseDir, 'stubs/client')
if (stubsClient.isDirectory()) project.addCompileSourceRoot(stubsClient.absolutePath)
log.info("android: ${copied} source files compiled, ${left} left out by build.excludedSources")
File stubsServer = new File(baseDir, 'stubs/server')
if (stubsServer.isDirectory()) project.addTestCompileSourceRoot(stubsServer.absolutePath)
