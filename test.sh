#!/bin/sh
# Plays each job on the stand-in server; checks the last food and health.
root=$(cd "$(dirname "$0")" && pwd)
cd "$(mktemp -d)" || exit 1
pass=0 fail=0
check() {
    got=$(echo "$1" | mvn -B -q -f "$root/pom.xml" exec:java | grep -o 'food [0-9]*, health [0-9]*' | tail -n 1)
    [ "$got" = "$2" ] && pass=$((pass + 1)) || { fail=$((fail + 1)); echo "FAIL: $1: $got"; }
}
check "15 18 eat BREAD 5" "food 20, health 20"
printf 'CAKES: {feed: 9}\nCAKE: {feed: 5, heal: -1}\n' > plugins/FoodControl/foods.yml
check "10 10 click CAKE_BLOCK" "food 15, health 10"
echo; echo "$pass passed, $fail failed"
[ "$fail" -eq 0 ]
