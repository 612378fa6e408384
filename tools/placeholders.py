#!/usr/bin/env python3
"""Makes the missing art and sound as plain placeholders: every R.drawable / R.raw / R.anim that the Java code
names, and every @drawable that a layout names, gets a file if none exists yet.
Drawables: an 8x8 PNG of one solid light colour picked from the name (dark text stays readable on it); names
with 'selecter' get a state list (enabled / pressed / disabled in three colours). Raws: a short silent WAV.
Anims: the plainest animation its name suggests (shake, scale, rotate, slide, fade), 400 ms.
Run from the project root: python3 tools/placeholders.py"""
import colorsys, glob, hashlib, os, re, struct, zlib

RES = "src/main/res"
code = re.sub(r"android\.R\.\w+\.\w+", "", "".join(open(f, encoding="utf-8").read() for f in glob.glob("src/main/java/**/*.java", recursive=True)
               + glob.glob("stubs/android/**/*.java", recursive=True)))
layouts = "".join(open(f, encoding="utf-8").read() for f in glob.glob(RES + "/layout/*.xml") + glob.glob(RES + "/drawable/*.xml"))


def existing(kind):
    return {os.path.splitext(os.path.basename(f))[0] for f in glob.glob(f"{RES}/{kind}/*")}


def colour(name, shift=0.0):
    h = int(hashlib.md5(name.encode()).hexdigest()[:6], 16) / 0xFFFFFF
    r, g, b = colorsys.hsv_to_rgb((h + shift) % 1.0, 0.35, 0.95)
    return int(r * 255), int(g * 255), int(b * 255)


def png(rgb, size=8):
    raw = b"".join(b"\0" + bytes(rgb) * size for _ in range(size))
    chunk = lambda t, d: struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d) & 0xFFFFFFFF)
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", size, size, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))


def wav(samples=800):
    data = b"\0\0" * samples
    return (b"RIFF" + struct.pack("<I", 36 + len(data)) + b"WAVEfmt " + struct.pack("<IHHIIHH", 16, 1, 1, 8000, 16000, 2, 16)
            + b"data" + struct.pack("<I", len(data)) + data)


def anim(name):
    ns = 'xmlns:android="http://schemas.android.com/apk/res/android"'
    if "shake" in name:
        body = f'<translate {ns} android:duration="400" android:fromXDelta="-5%" android:toXDelta="5%" android:repeatCount="1" android:repeatMode="reverse" />'
    elif "scale" in name:
        body = f'<scale {ns} android:duration="400" android:fromXScale="0.8" android:toXScale="1.0" android:fromYScale="0.8" android:toYScale="1.0" android:pivotX="50%" android:pivotY="50%" />'
    elif "rotate" in name:
        body = f'<rotate {ns} android:duration="400" android:fromDegrees="0" android:toDegrees="360" android:pivotX="50%" android:pivotY="50%" />'
    elif "slide_in" in name or "enter" in name:
        body = f'<translate {ns} android:duration="400" android:fromYDelta="100%" android:toYDelta="0" />'
    elif "slide_out" in name or "exit" in name:
        body = f'<translate {ns} android:duration="400" android:fromYDelta="0" android:toYDelta="-100%" />'
    else:
        body = f'<alpha {ns} android:duration="400" android:fromAlpha="0.3" android:toAlpha="1.0" />'
    return '<?xml version="1.0" encoding="utf-8"?>\n' + body + "\n"


def selector(name):
    hexc = lambda c: "#%02X%02X%02X" % c
    items = [('android:state_enabled="false"', (170, 170, 170)), ('android:state_pressed="true"', colour(name, 0.5)), ("", colour(name))]
    lines = "".join(f'    <item {s}><color android:color="{hexc(c)}" /></item>\n' for s, c in items)
    return f'<?xml version="1.0" encoding="utf-8"?>\n<selector xmlns:android="http://schemas.android.com/apk/res/android">\n{lines}</selector>\n'


def write(path, data):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "wb" if isinstance(data, bytes) else "w") as f:
        f.write(data)
    print("made", path)


drawables = set(re.findall(r"R\.drawable\.(\w+)", code)) | set(re.findall(r"@drawable/(\w+)", layouts))
have = existing("drawable")
for name in sorted(drawables - have):
    if "selecter" in name or "selector" in name:
        write(f"{RES}/drawable/{name}.xml", selector(name))
    else:
        write(f"{RES}/drawable/{name}.png", png(colour(name)))
have = existing("raw")
for name in sorted(set(re.findall(r"R\.raw\.(\w+)", code)) - have):
    write(f"{RES}/raw/{name}.wav", wav())
have = existing("anim")
for name in sorted(set(re.findall(r"R\.anim\.(\w+)", code)) - have):
    write(f"{RES}/anim/{name}.xml", anim(name))
