#!/bin/sh
# Builds the app and starts it under Robolectric (stubs/host/HostLauncher): prints the texts on screen and saves
# target/screenshots/start.png. Optional argument: a package file path or a checkout link, sent as the intent's data.
data=${1:-}; case $data in ""|*://*|/*) ;; *) data=$PWD/$data;; esac  # a relative path is the caller's
cd "$(dirname "$0")/.." && exec mvn -B -q test -Dtest=HostLauncher -Dsurefire.failIfNoSpecifiedTests=false -Dstart.data="$data"
