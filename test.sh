#!/bin/sh
out=$(java -cp target/classes org.bukkit.Server /PrisonRanksReset Steve Steve Alex /spawn /PrisonRanksReset 2>&1)
p=0 f=0
for l in 'Enabled!' 'Disabled' 'Steve: .*been Reset!' '/manuadd Alex a' '/pex group a user add Alex' '/pex user Alex group set a' 'Alex: .*Made By' '^[^:]*Made By'; do
	[ "$(echo "$out" | grep -c "$l")" = 1 ] && p=$((p+1)) || { f=$((f+1)); echo "FAIL: $l"; }
done
echo "$p passed, $f failed"
[ $f = 0 ]
