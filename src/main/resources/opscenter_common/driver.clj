;; The opscenter-common.driver namespace is compiled into package elnovia: load it from there.
(load "/elnovia/driver")
