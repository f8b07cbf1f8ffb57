#!/usr/bin/env python3
"""Recomputes bringup.pending: the first-commit sources that do not compile yet.

Starts from every first-commit source under src/main/java, runs `mvn compile` and puts each source
that kotlinc or javac reports an error in (or that depends on one) back on the list, until the build
passes. A source added after the first commit is listed only while it needs a listed source; with
--strict it is never listed (the build must then pass without it on the list).
Run from the project root: python3 tools/bringup.py
"""
import pathlib
import re
import shutil
import subprocess
import sys

ROOT = "src/main/java/"
first = subprocess.run(["git", "rev-list", "--max-parents=0", "HEAD"], capture_output=True, text=True).stdout.split()[-1]
sources = subprocess.run(["git", "ls-tree", "-r", "--name-only", first, ROOT], capture_output=True, text=True).stdout.split()
sources = {s[len(ROOT):] for s in sources if s.endswith((".java", ".kt"))}
if "--strict" not in sys.argv:
    sources |= {str(p.relative_to(ROOT)) for p in pathlib.Path(ROOT).rglob("*") if p.suffix in (".java", ".kt")}
pending = set()
kept = open("bringup.pending").read()
error = re.compile(r"^\[ERROR\] \S*?/bringup-src/(\S+?\.(?:kt|java))", re.M)
while True:
    with open("bringup.pending", "w") as out:
        out.writelines(f"{s}\n" for s in sorted(pending))
    # classes of sources now listed must not stay behind in target/classes
    for stale in ("target/classes/unnamed", "target/classes/com/elmenex/app"):
        shutil.rmtree(stale, ignore_errors=True)
    run = subprocess.run(["mvn", "-B", "compile"], capture_output=True, text=True)
    failed = {m.group(1) for m in error.finditer(run.stdout)}
    if run.returncode == 0:
        break
    new = failed & sources - pending
    if not new:
        sys.stdout.write(run.stdout[-6000:])
        with open("bringup.pending", "w") as out:
            out.write(kept)  # the list as it was before this run
        sys.exit("bringup: the build fails in sources that are not first-commit files")
    pending |= new
    print(f"bringup: {len(new)} more listed, {len(pending)} in all", flush=True)
print(f"bringup: {len(pending)} of {len(sources)} sources stay listed")
