;; The opscenter-common.yaml namespace is compiled into package elnovia: load it from there.
(load "/elnovia/yaml")
