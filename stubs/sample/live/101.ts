placeholder live stream 101 (not playable media)
