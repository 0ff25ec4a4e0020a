package unnamed;

// Stand-in for the widget library's licence key class, written for this project from its caller
// (DTView passes one to MlGrid.enable). It holds no key: the widget stand-ins keep no licensing.
public class Ml31Key
{
}
