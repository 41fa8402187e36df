#!/usr/bin/env bash
# Android step of the Maven build; the pom runs it in generate-sources, after
# maven-dependency-plugin wrote target/aars-main.txt and target/aars-test.txt.
#  1. unpacks every aar; its classes.jar and libs/*.jar go into target/classes
#     (test-only aars into target/test-classes), which is on every classpath;
#  2. rewrites aar res the way Debian's aapt (v1, API 29) can read it;
#  3. aapt packages all res into target/resources.ap_ (R.txt alongside);
#  4. writes R.java for the app and for every library package (from R.txt);
#  5. writes com/android/tools/test_config.properties for Robolectric.
# Needs: apt-get install -y aapt android-framework-res (and unzip, perl).
set -euo pipefail
cd "$(dirname "$0")"
T=${1:-$PWD/target}
FW=/usr/share/android-framework-res/framework-res.apk
MANIFEST=$PWD/src/main/AndroidManifest.xml
PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
command -v aapt >/dev/null && [ -f "$FW" ] ||
  { echo "build-android.sh: needs: apt-get install -y aapt android-framework-res" >&2; exit 1; }

# aapt v1 cannot read some things that aapt2-built aars contain.
fix_res() {
  local res=$1
  # API 30+ qualifiers (values-v31, color-v31...) use attrs/colors unknown to API 29: drop them;
  # at run time the unqualified resources are used instead.
  find "$res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?' -exec rm -rf {} +
  find "$res" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
    s#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
    s#<dimen name="([^"]+)">([^<]*%)</dimen>#<item name="$1" type="dimen">$2</item>#g;
    s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="$1"#g' {} +
  # aapt v1 wants @+id for an id first seen later in a layout.
  find "$res" -path '*/layout*' -name '*.xml' -exec perl -pi -e 's#"\@id/#"\@+id/#g' {} +
  # <macro> (material >= 1.8) is aapt2-only: inline its values.
  local macros; macros=$(grep -l '<macro ' "$res"/values*/*.xml 2>/dev/null || true)
  if [ -n "$macros" ]; then
    perl -ne 'print "$1\t$2\n" if m#<macro name="([^"]+)">([^<]*)</macro>#' $macros > "$res/../macros.tsv"
    find "$res" -name '*.xml' -exec perl -pi -e 'BEGIN { open F, "<", shift; while (<F>) { chomp; my ($k, $v) = split /\t/; $m{$k} = $v } }
      s#\@macro/(\w+)#exists $m{$1} ? $m{$1} : die "unknown macro $1\n"#ge; $_ = "" if m#^\s*<macro name=#' "$res/../macros.tsv" {} \;
  fi
}

S_ARGS=(); RLIBS=()
unpack() { # $1 aar file, $2 where its classes go
  local name d j; name=$(basename "$1" .aar); d=$T/aar/$name
  if [ ! -f "$d/.unpacked" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q "$1" -d "$d"
    [ -d "$d/res" ] && fix_res "$d/res"
    touch "$d/.unpacked"
  fi
  if [ ! -f "$2/.aar-$name" ]; then
    mkdir -p "$2"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      for m in $(unzip -Z1 "$j" 'META-INF/*.kotlin_module' 2>/dev/null); do
        [ -f "$2/$m" ] && echo "build-android.sh: WARNING $m of $name overwrites another jar's" >&2
      done
      unzip -q -o "$j" -d "$2"
    done
    touch "$2/.aar-$name"
  fi
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && S_ARGS+=(-S "$d/res")
  [ -s "$d/R.txt" ] && RLIBS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)=$d/R.txt")
  return 0
}
# Dependencies changed since the last run: start classes afresh (old aar classes would linger).
if ! cmp -s "$T/aars-main.txt" "$T/aar/aars-main.txt" || ! cmp -s "$T/aars-test.txt" "$T/aar/aars-test.txt"; then
  rm -rf "$T/aar" "$T/classes" "$T/test-classes"; mkdir -p "$T/aar"
  cp "$T/aars-main.txt" "$T/aars-test.txt" "$T/aar/"
fi
MAIN=$(tr ':' '\n' < "$T/aars-main.txt")
for aar in $MAIN; do unpack "$aar" "$T/classes"; done
for aar in $(tr ':' '\n' < "$T/aars-test.txt"); do
  grep -qxF "$aar" <<< "$MAIN" || unpack "$aar" "$T/test-classes"
done

# Attributes newer than API 29 that library styleables name (android:lStar, API 31),
# given their real ids in a second 'android' package next to framework-res.apk.
X=$T/android-extra
mkdir -p "$X/res/values"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$X/AndroidManifest.xml"
cat > "$X/res/values/attrs.xml" <<'EOF'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
EOF
aapt package -f -x -M "$X/AndroidManifest.xml" -S "$X/res" -F "$X/android-extra.apk"

# Resources: the app's first (first -S wins), then the aars in Maven's order.
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
rm -rf "$T/rtxt"; mkdir -p "$T/rtxt"  # aapt writes R.txt only together with R.java (-J); that R.java is not used
status=0
aapt package -f --auto-add-overlay -M "$MANIFEST" -S src/main/res "${S_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FW" -I "$X/android-extra.apk" -J "$T/rtxt" --output-text-symbols "$T/rtxt" -F "$T/resources.ap_" \
  > "$T/aapt.log" 2>&1 || status=$?
# the warnings about the second 'android' package are expected
grep -v -e 'ResTable_typeSpec entry count inconsistent' -e 'is beyond type entryCount' "$T/aapt.log" >&2 || true
[ $status = 0 ] || { echo "build-android.sh: aapt failed" >&2; exit 1; }

# R classes: all symbols for the app, each library's own symbols (its R.txt) with the app's ids.
rm -rf "$T/generated-sources/r"
perl - "$T/rtxt/R.txt" "$T/generated-sources/r" "$PKG=ALL" "${RLIBS[@]}" <<'PERL'
my ($all, $out, @pkgs) = @ARGV; my (%val, @order, %done, $zero);
open my $f, '<', $all or die; while (<$f>) { chomp; my ($jt, $t, $n, $v) = split / /, $_, 4; $val{"$t $n"} = [$jt, $v]; push @order, "$t $n"; }
for (@pkgs) {
  my ($pkg, $rtxt) = split /=/, $_, 2; next if $done{$pkg}++;
  my %bytype; my @keys = @order; my %lib;
  if ($rtxt ne 'ALL') {
    open my $r, '<', $rtxt or die; @keys = ();
    while (<$r>) { my ($jt, $t, $n) = split / /; next if !$n || $lib{"$t $n"}; push @keys, "$t $n"; $lib{"$t $n"} = $jt; }
  }
  for (@keys) { my ($t, $n) = split / /; push @{$bytype{$t}}, $n; }
  (my $dir = "$out/$pkg") =~ s#\.#/#g; system('mkdir', '-p', $dir);
  open my $o, '>', "$dir/R.java" or die;
  print $o "package $pkg;\n\npublic final class R {\n";
  for my $t (sort keys %bytype) {
    print $o "  public static final class $t {\n";
    for my $n (@{$bytype{$t}}) {
      # a library symbol with no resource here (e.g. only in dropped API 30+ dirs) becomes 0 / {}
      my ($jt, $v) = @{$val{"$t $n"} // [$lib{"$t $n"}, $lib{"$t $n"} eq 'int' ? '0' : '{ }']};
      $zero++ unless $val{"$t $n"};
      print $o "    public static final $jt $n = $v;\n";
    }
    print $o "  }\n";
  }
  print $o "}\n";
}
print STDERR "build-android.sh: $zero library R fields have no resource and are 0\n" if $zero;
PERL

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
EOF
echo "build-android.sh: $(tr ':' '\n' < "$T/aars-main.txt" | wc -l) aars, ${#RLIBS[@]} library R classes, $T/resources.ap_"
