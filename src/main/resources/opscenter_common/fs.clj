;; The opscenter-common.fs namespace is compiled into package elnovia: load it from there.
(load "/elnovia/fs")
