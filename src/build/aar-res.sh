#!/bin/bash
# Feeds the resources of the AARs named in $AAR_RES to aapt (v1, API-29 framework) and writes each
# AAR's R class (from its R.txt, with the ids the app's table gives).
# usage: aar-res.sh <framework-res.apk> <r.dir>
set -e
fw=$1; rdir=$2
AAR_RES="core core-viewtree activity ui-android foundation-android material3-android navigation-common-android navigation-runtime-android lifecycle-runtime-android lifecycle-viewmodel-android savedstate-android customview-poolingcontainer fragment appcompat-resources appcompat constraintlayout"
out=target/aar-res; mkdir -p $out
sargs=""
for n in $AAR_RES; do
  d=$out/$n
  if [ ! -d $d/res ]; then
    rm -rf $d; mkdir -p $d
    unzip -q -o target/aars/$n.aar 'res/*' -d $d
    # aapt2 output to aapt v1 syntax; items that need a newer framework are dropped
    find $d/res -name '*.xml' -print0 | xargs -0 sed -i -E \
      -e 's#<id name="([^"]*)" ?/>#<item type="id" name="\1"/>#g' \
      -e '/<attr name="android:lStar"\/>/d' -e 's# android:lStar="[^"]*"##g' \
      -e '/@android:color\/system_/d' -e 's#<attr format="[^"]*" name="android:([^"]*)"/>#<attr name="android:\1"/>#g'
  fi
  sargs="$sargs -S $d/res"
done
mkdir -p $rdir
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $sargs -A src/main/assets \
  -I $fw -J $rdir -F target/app.ap_ --output-text-symbols target
# one R class per AAR that has an R.txt: its symbols with the app table's ids (its own where the app
# table has none: resources not fed to aapt)
for a in target/aars/*.aar; do
  n=$(basename $a .aar)
  txt=$(unzip -p $a R.txt 2>/dev/null || true)
  [ -z "$txt" ] && continue
  pkg=$(unzip -p $a AndroidManifest.xml | tr '\n' ' ' | sed -E 's/.*package="([^"]*)".*/\1/')
  dir=$rdir/$(echo $pkg | tr . /); mkdir -p $dir
  echo "$txt" | awk -v pkg=$pkg -v app=target/R.txt '
    BEGIN { while ((getline l < app) > 0) { split(l, f, " "); key = f[2] " " f[3]; v = l; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[key] = v } }
    NF >= 4 { t = $2; k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); if (k in val) v = val[k];
              types[t] = 1; line[t] = line[t] "    public static " $1 " " $3 " = " v ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"; for (t in types) { print "  public static final class " t " {\n" line[t] "  }" } print "}" }' > $dir/R.java
done
