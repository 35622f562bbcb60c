/*
 * Generates, for one compiled layout XML, the source of an abstract Binding class and its Impl
 * subclass. main parses the arguments, collect walks the DOM into V records in document order, and
 * slots are assigned: the root is slot 0, views tagged binding_N take slot N, and the remaining
 * id'd views follow, with gaps rejected. In normal mode the fields come from the layout and the
 * variables from the arguments, and binding() writes the Binding; with --impl-only, readBinding
 * supplies both and renumber drops unmapped views. In both modes impl() then writes the Impl from
 * bySlot, byField and the field types. fail ends the JVM, so no code after a fail call runs.
 */
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Writes the XBinding/XBindingImpl pair for one layout, in the form the data binding compiler
 * would generate: views with ids become fields, the root (tag layout/NAME_0) is slot 0, views
 * tagged binding_N are slot N and the other views with ids follow in document order. No
 * expressions and no bound includes.
 *
 * <pre>
 * java tools/GenBinding.java [--impl-only] [--out=DIR] src/main/res/layout/NAME.xml [var:fully.qualified.Type ...]
 * </pre>
 * --impl-only writes only the Impl, taking fields and variables from the existing Binding.
 */
public class GenBinding {
  static final String PKG = "com.velrelix.app.databinding";
  /**
   * The BR id of a variable is its position in this array; brId searches from 1, so _all is never
   * returned for a variable.
   */
  static final String[] BR = {"_all", "address", "bean", "criCode", "goodsDetail", "mobile",
      "params", "password", "password_re", "referralCode", "userInfo", "vCode", "viewModel",
      "viewmodel", "vm"};

  /**
   * One view kept from the layout: cls is the fully qualified class, id is the text after '/',
   * field is the camel-cased id, and slot is the index into the bindings array, or -1 while the
   * view has none. tagged is set by a binding_N tag, and for the root.
   */
  static class V {
    String cls;
    String id;
    String field;
    int slot = -1;
    boolean tagged;
  }

  /**
   * A binding variable: name is camel-cased, type uses '.' in place of '$', and br is its index in
   * BR.
   */
  static class Var {
    String name;
    String type;
    int br;
  }

  public static void main(String[] args) throws Exception {
    boolean implOnly = false;
    String out = "src/main/java/" + PKG.replace('.', '/');
    String layoutPath = null;
    List<String> varArgs = new ArrayList<>();
    // The first argument that is not a flag is taken as the layout path, and every later argument
    // as a var:Type pair.
    for (String a : args) {
      if (a.equals("--impl-only")) {
        implOnly = true;
      } else if (a.startsWith("--out=")) {
        out = a.substring(6);
      } else if (layoutPath == null) {
        layoutPath = a;
      } else {
        varArgs.add(a);
      }
    }
    if (layoutPath == null) {
      fail("usage: java tools/GenBinding.java [--impl-only] [--out=DIR] LAYOUT.xml [var:Type ...]");
    }
    // For example, hi_layout_main.xml gives layout hi_layout_main, and camel with first=true gives
    // the class name HiLayoutMainBinding.
    String layout = new File(layoutPath).getName().replaceFirst("\\.xml$", "");
    String name = camel(layout, true) + "Binding";

    Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(new File(layoutPath)).getDocumentElement();
    List<V> views = new ArrayList<>();
    collect(root, views);
    // collect adds the first element it visits whatever its attributes, so index 0 is the root
    // element.
    V rootV = views.get(0);
    if (!("layout/" + layout + "_0").equals(attr(root, "android:tag"))) {
      fail("root of " + layoutPath + " needs android:tag=\"layout/" + layout + "_0\"");
    }
    rootV.slot = 0;
    rootV.tagged = true;
    // Tagged views claim their own slots, and next ends up one past the highest tag; two views
    // with the same tag are rejected.
    int next = 1;
    Map<Integer, V> bySlot = new TreeMap<>();
    bySlot.put(0, rootV);
    for (V v : views) {
      if (v != rootV && v.tagged) {
        if (bySlot.put(v.slot, v) != null) {
          fail("two views tagged binding_" + v.slot);
        }
        next = Math.max(next, v.slot + 1);
      }
    }
    // Untagged views with an id get the following slots in document order. For example, tags
    // binding_1 and binding_3 give next=4, so an id'd view gets 4, and the gap check below then
    // fails for slot 2.
    for (V v : views) {
      if (v.slot < 0 && v.id != null) {
        v.slot = next++;
        bySlot.put(v.slot, v);
      }
    }
    for (int i = 0; i < next; i++) {
      if (!bySlot.containsKey(i)) {
        fail("no view in slot " + i + " (binding_N tags must be 1.." + (next - 1) + " without gaps)");
      }
    }

    // Fields: every view with an id, alphabetically; the type is the view's class.
    TreeMap<String, V> byField = new TreeMap<>();
    // byField is keyed by the camel-cased name, so ids such as a_b and aB both become aB and are
    // reported as used twice.
    for (V v : views) {
      if (v.id != null && byField.put(v.field, v) != null) {
        fail("id " + v.id + " used twice");
      }
    }
    Map<String, String> fieldTypes = new LinkedHashMap<>();
    List<Var> vars = new ArrayList<>();
    Path dir = Path.of(out);
    Files.createDirectories(dir);
    if (implOnly) {
      // The existing Binding is looked for in the output directory first, then in the default
      // source directory.
      Path existing = dir.resolve(name + ".java");
      if (!Files.exists(existing)) {
        existing = Path.of("src/main/java/" + PKG.replace('.', '/'), name + ".java");
      }
      readBinding(existing, fieldTypes, vars);
      // Every field of the existing Binding must match a view id in the layout. A different class
      // only warns, and a declared View or ViewGroup is accepted without a warning.
      for (String f : fieldTypes.keySet()) {
        V v = byField.get(f);
        if (v == null) {
          fail(name + " has field " + f + " but the layout has no view with that id");
        }
        String want = simple(fieldTypes.get(f));
        if (!want.equals(simple(v.cls)) && !want.equals("View") && !want.equals("ViewGroup")) {
          System.err.println("warning: " + f + " is " + v.cls + " in the layout but "
              + fieldTypes.get(f) + " in " + name);
        }
      }
      // A view with no field in the Binding loses its slot only when untagged; a tagged view keeps
      // it because the layout's tag fixes its position.
      for (String f : byField.keySet()) {
        if (!fieldTypes.containsKey(f)) {
          System.err.println("warning: view " + f + " has no field in " + name + "; left unmapped");
          V v = byField.get(f);
          if (!v.tagged) {
            bySlot.remove(v.slot);
            v.slot = -1;
          }
        }
      }
      renumber(views, bySlot, rootV);
    } else {
      // byField is a TreeMap, so here the fields, and thus the constructor parameters, come out in
      // alphabetical order.
      for (Map.Entry<String, V> e : byField.entrySet()) {
        fieldTypes.put(e.getKey(), e.getValue().cls);
      }
      // For example, password_re:a.b.Y matches BR[8] exactly and gets the name passwordRe;
      // passwordRe:a.b.Y matches camel(BR[8]) and gets the same id.
      for (String a : varArgs) {
        int c = a.indexOf(':');
        if (c <= 0) {
          fail("variable must be name:fully.qualified.Type, got " + a);
        }
        Var var = new Var();
        var.name = camel(a.substring(0, c), false);
        var.type = a.substring(c + 1).replace('$', '.');
        var.br = brId(a.substring(0, c));
        vars.add(var);
      }
      Files.writeString(dir.resolve(name + ".java"), binding(name, layout, fieldTypes, vars));
      System.out.println("wrote " + dir.resolve(name + ".java"));
    }
    // The Impl is written in both modes and must agree with the Binding's constructor order, which
    // fieldTypes carries.
    Files.writeString(dir.resolve(name + "Impl.java"),
        impl(name, views, bySlot, byField, fieldTypes, vars));
    System.out.println("wrote " + dir.resolve(name + "Impl.java"));
  }

  // After dropping unmapped views the id slots are numbered again, in document order.
  static void renumber(List<V> views, Map<Integer, V> bySlot, V rootV) {
    // next starts past the highest tagged slot. Untagged views that still hold a slot are packed
    // after it, and views at -1 stay unmapped. For example, with tags 1 and 2 and untagged a=3,
    // b=4, c=5, dropping b gives a=3 and c=4.
    int next = 1;
    for (V v : views) {
      if (v.tagged && v != rootV) {
        next = Math.max(next, v.slot + 1);
      }
    }
    bySlot.clear();
    for (V v : views) {
      if (v.tagged) {
        bySlot.put(v.slot, v);
      } else if (v.slot >= 0) {
        v.slot = next++;
        bySlot.put(v.slot, v);
      }
    }
  }

  /**
   * Walks the tree depth first in document order. It rejects merge, layout and data, and skips
   * requestFocus, tag and fragment along with their children. An include is recorded as a plain
   * View, and its children are not visited.
   */
  static void collect(Element e, List<V> views) {
    String tag = e.getTagName();
    if (tag.equals("merge") || tag.equals("layout") || tag.equals("data")) {
      fail("<" + tag + "> is not supported; write the layout in compiled form");
    }
    if (tag.equals("requestFocus") || tag.equals("tag") || tag.equals("fragment")) {
      return;
    }
    V v = new V();
    v.cls = tag.equals("include") ? "android.view.View"
        : tag.equals("view") ? attr(e, "class") : viewClass(tag);
    String id = attr(e, "android:id");
    if (id != null) {
      // Keeps the text after the first '/', so @+id/title gives the id title.
      v.id = id.substring(id.indexOf('/') + 1);
      v.field = camel(v.id, false);
    }
    String t = attr(e, "android:tag");
    if (t != null && t.startsWith("binding_")) {
      // The text after binding_ is parsed as the slot number; a non-numeric suffix throws
      // NumberFormatException.
      v.slot = Integer.parseInt(t.substring(8));
      v.tagged = true;
    }
    // Only the first element visited and views with an id or a binding tag are kept, but the
    // children of every element are still walked.
    if (views.isEmpty() || v.id != null || v.tagged) {
      views.add(v);
    }
    if (tag.equals("include")) {
      return;
    }
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element) {
        collect((Element) n, views);
      }
    }
  }

  /**
   * A tag with a dot is taken as already qualified. For example, TextView becomes
   * android.widget.TextView and SurfaceView becomes android.view.SurfaceView.
   */
  static String viewClass(String tag) {
    if (tag.contains(".")) {
      return tag;
    }
    switch (tag) {
      case "View":
      case "ViewGroup":
      case "ViewStub":
      case "SurfaceView":
      case "TextureView":
        return "android.view." + tag;
      case "WebView":
        return "android.webkit.WebView";
      default:
        return "android.widget." + tag;
    }
  }

  /**
   * Returns null when the attribute is absent, rather than the empty string getAttribute gives, so
   * callers can test for null.
   */
  static String attr(Element e, String n) {
    return e.hasAttribute(n) ? e.getAttribute(n) : null;
  }

  /**
   * Splits on underscores and skips empty parts. Each part is capitalised, except the first
   * appended part when first is false; for example _btn__ok gives btnOk, or BtnOk with first true.
   */
  static String camel(String s, boolean first) {
    StringBuilder b = new StringBuilder();
    for (String p : s.split("_")) {
      if (p.isEmpty()) {
        continue;
      }
      b.append(first || b.length() > 0 ? Character.toUpperCase(p.charAt(0)) + p.substring(1) : p);
    }
    return b.toString();
  }

  static int brId(String var) {
    for (int i = 1; i < BR.length; i++) {
      if (BR[i].equals(var) || camel(BR[i], false).equals(var)) {
        return i;
      }
    }
    // fail exits the process, so the return of -1 below only satisfies the compiler.
    fail("variable " + var + " has no BR id (known: " + String.join(", ", BR) + ")");
    return -1;
  }

  /**
   * Returns the whole string when it has no dot.
   */
  static String simple(String fq) {
    return fq.substring(fq.lastIndexOf('.') + 1);
  }

  static String cap(String s) {
    return Character.toUpperCase(s.charAt(0)) + s.substring(1);
  }

  /**
   * Exits with status 1, and callers rely on it not returning.
   */
  static void fail(String msg) {
    System.err.println("GenBinding: " + msg);
    System.exit(1);
  }

  /** Simple names for the abstract class: imports when the simple name is free, else the full name. */
  static class Imports {
    /**
     * Maps each simple name to the outer class that claimed it first; a later class with the same
     * simple name is then written fully qualified.
     */
    final Map<String, String> bySimple = new TreeMap<>();
    final TreeSet<String> imports = new TreeSet<>();

    /**
     * The outer class is the first segment starting with an upper-case letter, or the last segment
     * if none does. For example, a.b.Outer.Inner imports a.b.Outer and returns Outer.Inner.
     */
    String use(String fq) {
      // Nested types (a.b.Outer.Inner) import the outer class.
      String[] parts = fq.split("\\.");
      int cls = 0;
      while (cls < parts.length - 1 && !Character.isUpperCase(parts[cls].charAt(0))) {
        cls++;
      }
      String outer = String.join(".", java.util.Arrays.copyOfRange(parts, 0, cls + 1));
      String rest = fq.substring(outer.length());
      String s = parts[cls];
      String have = bySimple.putIfAbsent(s, outer);
      if (have != null && !have.equals(outer)) {
        return fq;
      }
      // java.lang. is 10 characters long, so java.lang.String has no dot from index 10 on and is
      // not imported, while java.lang.reflect.Method is imported.
      if (!outer.startsWith("java.lang.") || outer.indexOf('.', 10) > 0) {
        imports.add(outer);
      }
      return s + rest;
    }

    /**
     * Imports are grouped as android., androidx., the project's own prefix, then all others, each
     * group sorted by the TreeSet, and R is moved to the front of the third group. The R line is
     * added even when it was never used.
     */
    String block() {
      List<List<String>> groups = List.of(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
          new ArrayList<>());
      for (String i : imports) {
        int g = i.startsWith("android.") ? 0 : i.startsWith("androidx.") ? 1
            : i.startsWith("com.velrelix.") ? 2 : 3;
        groups.get(g).add(i);
      }
      groups.get(2).remove("com.velrelix.app.R");
      groups.get(2).add(0, "com.velrelix.app.R");
      StringBuilder b = new StringBuilder();
      for (int g = 0; g < 4; g++) {
        // Removes one newline so that the fourth group directly follows the third, with no blank
        // line between them.
        if (g == 3 && !groups.get(3).isEmpty()) {
          b.setLength(b.length() - 1);
        }
        for (String i : groups.get(g)) {
          b.append("import ").append(i).append(";\n");
        }
        if (!groups.get(g).isEmpty()) {
          b.append('\n');
        }
      }
      return b.toString();
    }
  }

  static String binding(String name, String layout, Map<String, String> fields, List<Var> vars) {
    // All fixed types are registered before the field and variable types, so those fixed types
    // keep their simple names if a field type has the same simple name.
    Imports im = new Imports();
    im.use("android.view.LayoutInflater");
    im.use("android.view.View");
    im.use("android.view.ViewGroup");
    im.use("androidx.annotation.NonNull");
    im.use("androidx.annotation.Nullable");
    if (!vars.isEmpty()) {
      im.use("androidx.databinding.Bindable");
    }
    im.use("androidx.databinding.DataBindingUtil");
    im.use("androidx.databinding.ViewDataBinding");
    im.use("com.velrelix.app.R");
    Map<String, String> ft = new LinkedHashMap<>();
    for (Map.Entry<String, String> e : fields.entrySet()) {
      ft.put(e.getKey(), im.use(e.getValue()));
    }
    Map<Var, String> vt = new LinkedHashMap<>();
    for (Var v : vars) {
      vt.put(v, im.use(v.type));
    }
    // Layouts whose name starts with hi_layout_ declare the parent ViewGroup @NonNull; all others
    // declare it @Nullable.
    String rootAnn = layout.startsWith("hi_layout_") ? "@NonNull" : "@Nullable";
    StringBuilder b = new StringBuilder();
    b.append("package ").append(PKG).append(";\n\n").append(im.block());
    b.append("/**\n * Binding for R.layout.").append(layout).append(".\n */\n");
    b.append("public abstract class ").append(name).append(" extends ViewDataBinding {\n");
    for (Map.Entry<String, String> e : ft.entrySet()) {
      b.append("  @NonNull\n  public final ").append(e.getValue()).append(' ').append(e.getKey())
          .append(";\n\n");
    }
    for (Map.Entry<Var, String> e : vt.entrySet()) {
      b.append("  @Bindable\n  protected ").append(e.getValue()).append(" m")
          .append(cap(e.getKey().name)).append(";\n\n");
    }
    // Every token except the last carries a trailing comma, and the last ends with ") {". A line
    // is wrapped when the next token would take it past 100 columns, and continuation lines are
    // indented six spaces.
    List<String> tokens = new ArrayList<>(List.of("Object _bindingComponent,", "View _root,",
        "int _localFieldCount"));
    for (Map.Entry<String, String> e : ft.entrySet()) {
      tokens.set(tokens.size() - 1, tokens.get(tokens.size() - 1) + ",");
      tokens.add(e.getValue() + " " + e.getKey());
    }
    tokens.set(tokens.size() - 1, tokens.get(tokens.size() - 1) + ") {");
    StringBuilder line = new StringBuilder("  protected " + name + "(");
    boolean firstTok = true;
    for (String t : tokens) {
      if (!firstTok && line.length() + 1 + t.length() > 100) {
        b.append(line).append('\n');
        line = new StringBuilder("      ").append(t);
      } else {
        line.append(firstTok ? "" : " ").append(t);
      }
      firstTok = false;
    }
    b.append(line).append('\n');
    b.append("    super(_bindingComponent, _root, _localFieldCount);\n");
    for (String f : ft.keySet()) {
      b.append("    this.").append(f).append(" = ").append(f).append(";\n");
    }
    b.append("  }\n");
    for (Map.Entry<Var, String> e : vt.entrySet()) {
      String n = e.getKey().name;
      b.append("\n  public abstract void set").append(cap(n)).append("(@Nullable ")
          .append(e.getValue()).append(' ').append(n).append(");\n\n");
      b.append("  @Nullable\n  public ").append(e.getValue()).append(" get").append(cap(n))
          .append("() {\n    return m").append(cap(n)).append(";\n  }\n");
    }
    String r = "R.layout." + layout;
    b.append("\n  @NonNull\n  public static ").append(name)
        .append(" inflate(@NonNull LayoutInflater inflater,\n      ").append(rootAnn)
        .append(" ViewGroup root, boolean attachToRoot) {\n")
        .append("    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());\n  }\n");
    b.append("\n  @NonNull\n  @Deprecated\n  public static ").append(name)
        .append(" inflate(@NonNull LayoutInflater inflater,\n      ").append(rootAnn)
        .append(" ViewGroup root, boolean attachToRoot, @Nullable Object component) {\n")
        .append("    return ViewDataBinding.<").append(name).append(">inflateInternal(inflater, ")
        .append(r).append(", root, attachToRoot, component);\n  }\n");
    b.append("\n  @NonNull\n  public static ").append(name)
        .append(" inflate(@NonNull LayoutInflater inflater) {\n")
        .append("    return inflate(inflater, DataBindingUtil.getDefaultComponent());\n  }\n");
    b.append("\n  @NonNull\n  @Deprecated\n  public static ").append(name)
        .append(" inflate(@NonNull LayoutInflater inflater,\n      @Nullable Object component) {\n")
        .append("    return ViewDataBinding.<").append(name).append(">inflateInternal(inflater, ")
        .append(r).append(", null, false, component);\n  }\n");
    b.append("\n  public static ").append(name).append(" bind(@NonNull View view) {\n")
        .append("    return bind(view, DataBindingUtil.getDefaultComponent());\n  }\n");
    b.append("\n  @Deprecated\n  public static ").append(name)
        .append(" bind(@NonNull View view, @Nullable Object component) {\n")
        .append("    return (").append(name).append(")bind(component, view, ").append(r)
        .append(");\n  }\n}\n");
    return b.toString();
  }

  static String impl(String name, List<V> views, Map<Integer, V> bySlot, Map<String, V> byField,
      Map<String, String> fieldTypes, List<Var> vars) {
    // The number of slots is the size of the bindings array that mapBindings fills.
    int count = bySlot.size();
    StringBuilder ids = new StringBuilder();
    // Only untagged views are listed in sViewsWithIds by their R.id; tagged views are not listed
    // there.
    for (V v : bySlot.values()) {
      if (!v.tagged) {
        ids.append("        sViewsWithIds.put(R.id.").append(v.id).append(", ").append(v.slot)
            .append(");\n");
      }
    }
    StringBuilder b = new StringBuilder();
    b.append("package ").append(PKG).append(";\n\n");
    b.append("import android.util.SparseIntArray;\nimport android.view.View;\n\n");
    b.append("import androidx.annotation.NonNull;\nimport androidx.annotation.Nullable;\n");
    b.append("import androidx.databinding.ViewDataBinding;\n\n");
    // R is imported only when sViewsWithIds refers to an R.id.
    if (ids.length() > 0) {
      b.append("import com.velrelix.app.R;\n\n");
    }
    b.append("/**\n * Views-only binding: no expressions, so rebinding only clears the dirty flags.\n */\n");
    b.append("public class ").append(name).append("Impl extends ").append(name).append(" {\n\n");
    b.append("    @Nullable\n    private static final ViewDataBinding.IncludedLayouts sIncludes;\n");
    b.append("    @Nullable\n    private static final SparseIntArray sViewsWithIds;\n");
    b.append("    static {\n        sIncludes = null;\n");
    if (ids.length() > 0) {
      b.append("        sViewsWithIds = new SparseIntArray();\n").append(ids);
    } else {
      b.append("        sViewsWithIds = null;\n");
    }
    b.append("    }\n");
    // Bound views without an id are private to the Impl.
    TreeMap<String, V> bound = new TreeMap<>((a, c) -> a.startsWith("mboundView") && c.startsWith("mboundView")
        ? Integer.compare(Integer.parseInt(a.substring(10)), Integer.parseInt(c.substring(10))) : a.compareTo(c));
    StringBuilder mb = new StringBuilder();
    // A tagged view without an id, or whose id has no Binding field, becomes a private mboundViewN
    // field; a tagged view with a field is only recorded so that its tag is cleared.
    for (V v : bySlot.values()) {
      if (v.tagged) {
        if (v.id == null || !fieldTypes.containsKey(v.field)) {
          String f = "mboundView" + v.slot;
          bound.put(f, v);
          mb.append("    @NonNull\n    private final ").append(v.cls).append(' ').append(f)
              .append(";\n");
        } else {
          bound.put(v.field, v);
        }
      }
    }
    if (mb.length() > 0) {
      b.append("    // views\n").append(mb);
    }
    b.append("\n    public ").append(name)
        .append("Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {\n")
        .append("        this(bindingComponent, root, mapBindings(bindingComponent, root, ").append(count)
        .append(", sIncludes, sViewsWithIds));\n    }\n");
    b.append("    private ").append(name)
        .append("Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {\n")
        .append("        super(bindingComponent, root, 0\n");
    // Each superclass argument is cast from bindings[slot] in fieldTypes order, which must be the
    // parameter order of the Binding constructor.
    for (Map.Entry<String, String> e : fieldTypes.entrySet()) {
      b.append("            , (").append(e.getValue()).append(") bindings[")
          .append(byField.get(e.getKey()).slot).append("]\n");
    }
    b.append("            );\n");
    // Only tagged views are in bound. The private ones are assigned from their slot, and every
    // tagged view then has its tag set to null.
    for (Map.Entry<String, V> e : bound.entrySet()) {
      String f = e.getKey();
      if (f.startsWith("mboundView") && (e.getValue().id == null
          || !fieldTypes.containsKey(e.getValue().field))) {
        b.append("        this.").append(f).append(" = (").append(e.getValue().cls)
            .append(") bindings[").append(e.getValue().slot).append("];\n");
      }
      b.append("        this.").append(f).append(".setTag(null);\n");
    }
    b.append("        setRootTag(root);\n        invalidateAll();\n    }\n");
    // Sets only the bit just past the variables' bits; for example, two variables give 0x4L, and
    // that bit is listed as null in the flag mapping below.
    b.append("\n    @Override\n    public void invalidateAll() {\n        synchronized(this) {\n")
        .append("                mDirtyFlags = 0x").append(Long.toHexString(1L << vars.size()))
        .append("L;\n        }\n        requestRebind();\n    }\n");
    b.append("\n    @Override\n    public boolean hasPendingBindings() {\n        synchronized(this) {\n")
        .append("            if (mDirtyFlags != 0) {\n                return true;\n            }\n")
        .append("        }\n        return false;\n    }\n");
    b.append("\n    @Override\n    public boolean setVariable(int variableId, @Nullable Object variable)  {\n")
        .append("        boolean variableSet = true;\n");
    String sep = "        if (";
    for (Var v : vars) {
      b.append(sep).append(v.br).append(" == variableId) {\n            set").append(cap(v.name))
          .append("((").append(v.type).append(") variable);\n        }\n");
      sep = "        else if (";
    }
    if (!vars.isEmpty()) {
      b.append("        else {\n            variableSet = false;\n        }\n");
    }
    b.append("        return variableSet;\n    }\n");
    for (Var v : vars) {
      b.append("\n    @Override\n    public void set").append(cap(v.name)).append("(@Nullable ")
          .append(v.type).append(' ').append(cap(v.name)).append(") {\n        this.m")
          .append(cap(v.name)).append(" = ").append(cap(v.name)).append(";\n    }\n");
    }
    b.append("\n    @Override\n    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {\n")
        .append("        return false;\n    }\n");
    b.append("\n    @Override\n    protected void executeBindings() {\n        synchronized(this) {\n")
        .append("            mDirtyFlags = 0;\n        }\n    }\n");
    b.append("    // dirty flag\n    private  long mDirtyFlags = 0xffffffffffffffffL;\n");
    b.append("    /* flag mapping\n");
    for (int i = 0; i < vars.size(); i++) {
      b.append("        flag ").append(i).append(" (0x").append(Long.toHexString(1L << i))
          .append("L): ").append(BR[vars.get(i).br]).append('\n');
    }
    b.append("        flag ").append(vars.size()).append(" (0x")
        .append(Long.toHexString(1L << vars.size())).append("L): null\n    flag mapping end*/\n}\n");
    return b.toString();
  }

  /** Reads constructor parameters (in order) and variables of an existing abstract Binding. */
  static void readBinding(Path file, Map<String, String> fields, List<Var> vars) throws Exception {
    // Each import is recorded by its simple name, and qualify uses these to expand the types in
    // the constructor and setters.
    String src = Files.readString(file);
    Map<String, String> imports = new TreeMap<>();
    Matcher m = Pattern.compile("import ([\\w.]+);").matcher(src);
    while (m.find()) {
      imports.put(simple(m.group(1)), m.group(1));
    }
    String name = file.getFileName().toString().replace(".java", "");
    // Takes the text up to the first ')' after protected NAME(. The first three parameters are the
    // fixed _bindingComponent, _root and _localFieldCount, which is why the loop starts at 3.
    m = Pattern.compile("protected " + name + "\\(([^)]*)\\)").matcher(src);
    if (!m.find()) {
      fail("no constructor in " + file);
    }
    String[] params = m.group(1).trim().split("\\s*,\\s*");
    for (int i = 3; i < params.length; i++) {
      // Each remaining parameter is read as "Type name", and the order is kept because the caller
      // passes a LinkedHashMap.
      String[] p = params[i].trim().split("\\s+");
      fields.put(p[1], qualify(p[0], imports));
    }
    // Each abstract setter gives one variable, and the name is the suffix with its first letter
    // lowered; for example, setViewModel gives viewModel. The matching protected mViewModel field
    // must exist.
    m = Pattern.compile("public abstract void set(\\w+)\\(@Nullable ([\\w.]+) \\w+\\);").matcher(src);
    while (m.find()) {
      Var v = new Var();
      v.name = Character.toLowerCase(m.group(1).charAt(0)) + m.group(1).substring(1);
      v.type = qualify(m.group(2), imports);
      Matcher f = Pattern.compile("protected [\\w.]+ m" + m.group(1) + ";").matcher(src);
      if (!f.find()) {
        fail("no field m" + m.group(1) + " in " + file);
      }
      v.br = brId(v.name);
      vars.add(v);
    }
  }

  static String qualify(String type, Map<String, String> imports) {
    // head is the text before the first dot, so Outer.Inner is resolved through the import of
    // Outer.
    String head = type.contains(".") ? type.substring(0, type.indexOf('.')) : type;
    if (imports.containsKey(head)) {
      return imports.get(head) + type.substring(head.length());
    }
    // A name that starts in lower case, such as a primitive or an already qualified name, is
    // returned unchanged.
    if (Character.isLowerCase(type.charAt(0))) {
      return type;
    }
    try {
      // Looks the name up in java.lang without initialising the class; for example, String becomes
      // java.lang.String.
      Class.forName("java.lang." + head, false, GenBinding.class.getClassLoader());
      return "java.lang." + type;
    } catch (ClassNotFoundException e) {
      // not a java.lang type, so it lives in the binding package
    }
    // Any other name, such as Foo with no import, is placed in PKG.
    return PKG + "." + type;
  }
}
