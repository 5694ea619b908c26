;; The opscenter-common.utils namespace is compiled into package elnovia: load it from there.
(load "/elnovia/utils")
