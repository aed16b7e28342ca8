package app.util2

interface DownloadCallback
