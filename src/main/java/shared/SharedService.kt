package shared

/** The shared service slot of app.util2.Checks (Checks.sharedService); the tree never fills it. */
class SharedService
