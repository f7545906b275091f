placeholder live stream 102 (not playable media)
