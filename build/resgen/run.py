#!/usr/bin/env python3
"""Regenerates src/main/res and src/main/AndroidManifest.xml from the sources (run from the repo root).

Not part of the build: the generated files are committed. Needs target-prep/aar-res from one run
of build/resources.py (the AARs' resource names decide which names are left to the AARs).
Steps: rparse (first commit's R tables) -> comps (components) -> collect (R references, AAR names)
-> impls (the *BindingImpl classes) -> gen (res/) -> manifest -> build/resources.py -> verify
(simulates data binding's mapBindings over every Impl layout). Scratch files: target-prep/resgen/.
"""
import os, subprocess, sys
here = os.path.dirname(os.path.abspath(__file__))
for step in ("rparse", "comps", "collect", "impls", "gen", "manifest"):
    r = subprocess.run([sys.executable, os.path.join(here, step + ".py")], capture_output=True, text=True)
    print(step, (r.stdout.strip().splitlines() or [""])[-1][:200])
    if r.returncode:
        sys.exit(r.stderr[-3000:])
subprocess.run([sys.executable, "build/resources.py"], check=True)
subprocess.run([sys.executable, os.path.join(here, "verify.py")], check=True)
