placeholder live stream 103 (not playable media)
